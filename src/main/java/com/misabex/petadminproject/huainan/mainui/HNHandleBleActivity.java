/*
 * Scans for classic Bluetooth devices, connects to a card reader and shows each tag it reads as
 * text. The scan button starts discovery on a worker thread, and mReceiver caches each found
 * device once by address. A device whose name starts with "SPP-" is auto-connected through
 * onConnect and connect. connect bonds unbonded devices, and the bond-state broadcast calls
 * connect again once pairing completes. For a bonded device it builds a VH88BluetoothReader whose
 * listeners post Messages to main-looper handlers, which decode tags into tvMsg or log reader
 * results. onResume checks location permission and Bluetooth state, and onDestroy unregisters the
 * receiver and closes the reader.
 */
package com.misabex.petadminproject.huainan.mainui;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zalratec.bluetooth.lib.VH88BluetoothReader;
import com.zalratec.bluetooth.lib.util.BleUtil;
import com.zalratec.bluetooth.lib.util.Util;
import com.zalratec.bluetooth.lib.vh88.model.DeviceMode;
import com.zalratec.bluetooth.lib.vh88.model.OutputMode;
import com.zalratec.bluetooth.lib.vh88.model.ReadCardStatus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.huainan.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class HNHandleBleActivity extends AppCompatActivity {

    private final String TAG = "HNHandleBleActivity";

    /**
     * Keeps only printable ASCII bytes (32..126) and drops the rest rather than replacing them, so
     * the result can be shorter than the input: {0x41, 0x0A, 0x42} gives "AB". Bytes above 127 are
     * negative as Java bytes and are dropped too.
     */
    public String bytes2AsciiString(byte[] bytes) {
        Log.i(TAG, "bytes length " + bytes.length);
        StringBuffer buffer = new StringBuffer();
        for (byte b : bytes) {
            if (b >= 32 && b <= 126) {
                buffer.append((char) b);
            }
        }
        return buffer.toString();
    }

    /**
     *
     * 过滤字符串中的不可见字符
     */
    public static String filter(String str)
    {
        // A null or empty input returns "". Otherwise the length is kept: every char below 32 and
        // the DEL char 127 becomes a space, so "A\tB" becomes "A B", while chars above 127 pass
        // through unchanged.
        if(null != str && str.length() > 0)
        {
            char[] chArr = str.toCharArray(); //转为字符数组
            for(int i=0 ; i<chArr.length ; i++)
            {
                if((chArr[i]<32) || (chArr[i] == 127) )
                {
                    //不可见字符替换为空格
                    chArr[i] = 0x20;
                }
            }

            return new String(chArr);
        }

        return "";
    }

    /**
     * Turns each pair of hex chars into one byte; the result has length/2 bytes, so a trailing odd
     * char is ignored. For example "4F" decodes to 79 and "FF" to 255, which casts to -1. A
     * non-hex pair makes Integer.decode throw NumberFormatException.
     */
    public static byte[] hexToByte(String hex){
        int m = 0, n = 0;
        int byteLen = hex.length() / 2;
        byte[] ret = new byte[byteLen];
        for (int i = 0; i < byteLen; i++) {
            m = i * 2 + 1;
            n = m + 1;
            // The two substrings together are chars i*2 and i*2+1; for i = 1, m = 3 and n = 4,
            // giving chars 2 and 3.
            int intVal = Integer.decode("0x" + hex.substring(i * 2, m) + hex.substring(m, n));
            ret[i] = Byte.valueOf((byte)intVal);
        }
        return ret;
    }
    private BluetoothAdapter bluetoothAdapter;

    /**
     * The live reader connection: null until a bonded connect succeeds, replaced under the
     * activity lock in connect, closed in onDisconnect and onDestroy.
     */
    VH88BluetoothReader reader;


    private static final int REQUEST_ENABLE_BT = 1001;
    private Button btBle, btBleStop;
    private TextView tvMsg;
    /**
     * Devices found in the current scan, one per address (see deviceScanned); cleared on each scan
     * button press and searched by onConnect.
     */
    List<BluetoothDevice> scannedDevices = new ArrayList<>();

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * activity; it receives the connect-state messages from connect's worker thread and only logs
     * the device.
     */
    private Handler connectStateHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {

            Bundle data = msg.getData();
            BluetoothDevice device = data.getParcelable("device");
            int state = data.getInt("state");
            Log.i(TAG, "handleMessage: " + device.toString());

        }
    };

    /**
     * Runs on the main looper so it may touch tvMsg. The "tag" string is treated as hex text:
     * "4142" becomes bytes {0x41, 0x42} and then "AB" on screen.
     */
    private Handler bluetoothReaderHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
           String tag  =  msg.getData().getString("tag");
            Log.i(TAG, "bluetoothReaderHandler: " + tag);
            byte[] bytes = hexToByte(tag);

            String asciiTag  =  bytes2AsciiString(bytes);
            Log.i(TAG, "bluetoothReaderHandler: tag2 " + asciiTag + " size: "+ asciiTag.length());
            tvMsg.setText(asciiTag);
        }
    };


    /**
     * Connection state codes 0 to 3, each one more than the previous; they travel in the "state"
     * bundle entry.
     */
    private static final int BT_CONNECTION_STATE_CONNECTING = 0;
    private static final int BT_CONNECTION_STATE_CONNECTED = BT_CONNECTION_STATE_CONNECTING + 1;
    private static final int BT_CONNECTION_STATE_FAIL = BT_CONNECTION_STATE_CONNECTED + 1;
    private static final int BT_CONNECTION_STATE_NOT_CONNECTED = BT_CONNECTION_STATE_FAIL + 1;

    /**
     * what codes for connectStateHandler messages, kept apart from the 2001-based command codes
     * below.
     */
    private static final int BT_CONNECTING = 1003;
    private static final int BT_CONNECTED = 1004;
    private static final int BT_CONNECT_FAIL = 1005;

    /**
     * Command codes start at base + 1: GET_ID_COMMAND 2002, GET_FIRMWARE_VERSION 2003, GET_BT_NAME
     * 2004, POWER 2005, READ_STATE 2006, MODE_SWITCH 2007, SET_TIME 2008, SWITCH_MODULE 2009,
     * OUTPUT_STATE 2010. Reordering these lines changes the values the handler switch matches.
     */
    private static final int COMMAND_MSG_BASE = 2001;
    private static final int GET_ID_COMMAND = COMMAND_MSG_BASE + 1;
    private static final int GET_FIRMWARE_VERSION = GET_ID_COMMAND + 1;
    private static final int GET_BT_NAME = GET_FIRMWARE_VERSION + 1;
    private static final int POWER =GET_BT_NAME + 1;
    private static final int READ_STATE = POWER + 1;
    private static final int MODE_SWITCH = READ_STATE + 1;
    private static final int SET_TIME = MODE_SWITCH  +1;
    private static final int SWITCH_MODULE = SET_TIME + 1;
    private static final int OUTPUT_STATE = SWITCH_MODULE + 1;

    /**
     * Logs reader results on the main looper, selected by msg.what. Each case reads the bundle key
     * its listener wrote ("power", "state", "mode", "output"). In this file, listeners post only
     * POWER, READ_STATE, MODE_SWITCH and OUTPUT_STATE.
     */
    private Handler notifyResultHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case GET_ID_COMMAND: //获取读头ID号
                    String id = msg.getData().getString("id");
                    Log.i(TAG, "notifyResultHandler: GET_ID_COMMAND " +  id);
                    break;

                case GET_FIRMWARE_VERSION: //获取固件版本号
                    String version = msg.getData().getString("version");
                    Log.i(TAG, "notifyResultHandler: GET_FIRMWARE_VERSION " +  version);
                    break;

                case GET_BT_NAME: //获取蓝牙的名称
                   String name =  msg.getData().getString("name");
                    Log.i(TAG, "notifyResultHandler: GET_BT_NAME " +  name);
                    break;

                case POWER: //读头当前电池点电量
                    int power =  msg.getData().getInt("power");
                    Log.i(TAG, "notifyResultHandler: POWER " +  power);
                    break;

                case READ_STATE:
                   int state =  msg.getData().getInt("state");
                    Log.i(TAG, "notifyResultHandler: READ_STATE " +  state);
                    break;

                case MODE_SWITCH :
                    int mode =  msg.getData().getInt("mode");
                    Log.i(TAG, "notifyResultHandler: MODE_SWITCH " +  mode);

                    break;

                // Both codes fall through to one log line that prints the whole bundle instead of
                // a single key.
                case SWITCH_MODULE:
                case SET_TIME:
                    Log.i(TAG, "notifyResultHandler: SWITCH_MODULE " + msg.getData().toString());
                    break;

                case OUTPUT_STATE:
                    int output = msg.getData().getInt("output");
                    Log.i(TAG, "notifyResultHandler: OUTPUT_STATE " +  output);
                    break;
            }

        }
    };

    /**
     * Registered in onCreate for found, discovery-finished and bond-state broadcasts; it runs on
     * the main thread, so it shares scannedDevices with the button handlers without locking.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Log.i(TAG, "found device: " + device.toString() + " device name: " + device.getName());
                // Discovery may report the same device more than once; the address check means
                // each device is cached, and auto-connected, only once per scan.
                if (!deviceScanned(device)) {
                    Log.i(TAG, "cache device: " + device.getAddress());
                    scannedDevices.add(device);
                    // getName() can be null for a device without a resolved name, hence the null
                    // check before the "SPP-" prefix test.
                    if (device.getName() != null && device.getName().startsWith("SPP-")) {
                        try {
                            // The device was just added to scannedDevices, so onConnect finds it
                            // by address; the catch keeps a failure from escaping onReceive.
                            onConnect(device.getAddress());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                Log.i(TAG, "device discovery finished.");

            } else if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    connect(device);
                }
            }
        }
    };

    private boolean deviceScanned(BluetoothDevice device) {
        for (BluetoothDevice dev : scannedDevices) {
            if (dev.getAddress().equals(device.getAddress())) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.hn_activity_hnhandle_ble);
        btBle = findViewById(R.id.btBle);
        tvMsg = findViewById(R.id.tvMsg);
        btBleStop = findViewById(R.id.btBleStop);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);

        // Registered before the adapter check, so the early finish below still has a registration
        // for onDestroy to undo.
        registerReceiver(mReceiver, intentFilter);


        // A null adapter means the device has no Bluetooth support; the activity finishes instead
        // of wiring the buttons.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.i(TAG, "get default adapter error: maybe bluetooth is not supported on this device");
            Toast.makeText(this, "Bluetooth is maybe not supported on this device", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // When Bluetooth is off, the user is asked to turn it on; the scan buttons are wired
        // either way, so they work once it is on. onActivityResult only logs the outcome.
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        }

        btBle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the cache lets devices seen in an earlier scan be found, and
                // auto-connected, again.
                scannedDevices.clear();

                startScan();

            }
        });


        btBleStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopScan();
            }
        });

    }

    /**
     * Despite the parameter name, the value is compared with each cached device's address, and the
     * first match is connected. An address not in scannedDevices throws.
     */
    public void onConnect(String deviceName) throws Exception {
        for (BluetoothDevice device : scannedDevices) {
            if (device.getAddress().equals(deviceName)) {
                connect(device);
                return;
            }
        }
        throw new Exception("no available devices");
    }


    /**
     * Closes the reader if one exists; an IOException from close goes to the caller.
     */
    public void onDisconnect() throws IOException {
        if (reader != null) {
            reader.close();
            Log.i(TAG, "onDisconnect ");
        }

    }

    /**
     * Only logs whether the user enabled Bluetooth; nothing is retried on cancel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                if (resultCode == Activity.RESULT_CANCELED) {
                    Log.i(TAG, "enable bt canceled.");
                } else {
                    Log.i(TAG, "enable bt ok");
                }
                break;

        }
    }



    /**
     * Runs on a worker thread. If discovery is already running, it cancels, waits a second and
     * starts again, so each press begins a fresh discovery. Results arrive through mReceiver.
     */
    private void startScan() {
        Thread thread = new Thread() {
            public void run() {
                Log.i(TAG, "start scan");
                super.run();
                if (!bluetoothAdapter.isDiscovering()) {
                    bluetoothAdapter.startDiscovery();
                } else {
                    bluetoothAdapter.cancelDiscovery();
                    try {
                        // wait 1 second before discovering again
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    bluetoothAdapter.startDiscovery();
                }
            }
        };
        thread.start();
    }

    /**
     * Cancels discovery on a worker thread if it is running, then sleeps a second before the
     * thread ends.
     */
    private void stopScan() {
        Thread thread = new Thread() {
            public void run() {


                Log.i(TAG, "stop scan");
                super.run();
                if (bluetoothAdapter.isDiscovering()) {
                    bluetoothAdapter.cancelDiscovery();
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        thread.start();
    }





    /**
     * Packs the device and state code into a Bundle and sends it with the given what code; the
     * Message is queued to connectStateHandler's looper, so connect's worker thread can call this.
     */
    private void sendConnectStateMessage(BluetoothDevice device, int what, int state) {
        System.out.println("sendConnectStateMessage: " + device.getAddress() + "  " + state);
        Message m = connectStateHandler.obtainMessage();
        Bundle data = new Bundle();
        data.putParcelable("device", device);
        data.putInt("state", state);
        m.setData(data);
        m.what = what;
        m.sendToTarget();
    }

    /**
     * Does the bond check and the reader setup on a worker thread, after posting CONNECTING.
     * BOND_NONE starts pairing, and mReceiver calls this again when bonding completes. BOND_BONDED
     * stops discovery and opens the reader. Any other bond state, such as bonding in progress,
     * gets only the CONNECTING message.
     */
    private void connect(BluetoothDevice device) {
        Log.i(TAG, "will connect to " + device.getAddress());
        Thread connectThread = new Thread() {
            public void run() {

                sendConnectStateMessage(device, BT_CONNECTING, BT_CONNECTION_STATE_CONNECTING);
                if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                    device.createBond();
                } else if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    if (bluetoothAdapter.isDiscovering()) {
                        bluetoothAdapter.cancelDiscovery();
                    }
                    synchronized (HNHandleBleActivity.this) {
                        try {
                            // Any previous reader is closed first, so only one connection stays open
                            // and listeners attach to the new instance only. The lock keeps a second
                            // connect thread from swapping the reader meanwhile.
                            if (reader != null) {
                                reader.close();
                                reader = null;
                            }
                            // If the constructor throws IOException, no listeners are added and
                            // FAIL is posted; listeners are added only once construction succeeds,
                            // since each one calls reader.
                            reader = new VH88BluetoothReader(bluetoothAdapter, device);
                            setBluetoothReadTagListener();
                            setPowerListener();
                            setReadStateListener();
                            setModuleChangeListener();
                            setOutputModeChangeListener();
                            // CONNECTED is posted only after all five listeners are attached.
                            sendConnectStateMessage(device, BT_CONNECTED, BT_CONNECTION_STATE_CONNECTED);

                        } catch (IOException e) {
                            e.printStackTrace();
                            sendConnectStateMessage(device, BT_CONNECT_FAIL, BT_CONNECTION_STATE_FAIL);
                        }
                    }
                }
            }
        };
        connectThread.start();
    }


    /**
     * The Message is built with new rather than obtained, so its what is 0; bluetoothReaderHandler
     * ignores what and reads only "tag". Whatever thread the reader calls back on, the handler
     * runs the UI update on the main looper.
     */
    private void setBluetoothReadTagListener() {
        reader.addBluetoothReadTagListener(card -> {
            Message m = new Message();
            m.getData().putString("tag" , card);
            bluetoothReaderHandler.sendMessage(m);
            return;
        });
    }

    /**
     * Each listener below follows one pattern: obtain a Message with its command code, put one int
     * under the key the matching case reads, and queue it to notifyResultHandler.
     */
    private void setPowerListener() {
        reader.addPowerListener(power -> {
            Message m = notifyResultHandler.obtainMessage(POWER);
            m.getData().putInt("power", power);
            m.sendToTarget();
        });
    }

    private void setReadStateListener() {
        reader.addBluetoothReadStateListener((ReadCardStatus cardStatus) -> {
            Message m = notifyResultHandler.obtainMessage(READ_STATE);
            m.getData().putInt("state", cardStatus.getCode());
            m.sendToTarget();
        });
    }

    private void setModuleChangeListener() {
        reader.addModuleChangeListener((DeviceMode deviceMode) -> {
            Message m = notifyResultHandler.obtainMessage(MODE_SWITCH);
            m.getData().putInt("mode", deviceMode.getCode());
            m.sendToTarget();
        });
    }

    private void setOutputModeChangeListener() {
        // The method name is spelled as the reader library declares it.
        reader.addOutputModeChangeListenter((OutputMode outputMode) -> {
            Message m = notifyResultHandler.obtainMessage(OUTPUT_STATE);
            m.getData().putInt("output", outputMode.getCode());
            m.sendToTarget();
        });
    }

    /**
     * Opens an RFCOMM socket directly, without VH88BluetoothReader, writes one fixed command and
     * then logs incoming data as hex. It reads only once at least 29 bytes are available, into a
     * 29-byte buffer, and the loop ends only when an IOException is thrown.
     */
    void debug(BluetoothDevice device) {
        Thread th = new Thread() {
            @Override
            public void run() {
                BluetoothSocket socket = null;
                try {
                    socket = device.createInsecureRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
                    socket.connect();
                    InputStream input = socket.getInputStream();
                    OutputStream output = socket.getOutputStream();
                    output.write(Util.convert2HexArray("4008E3312E62696E003D"));
                    for (; ; ) {
                        byte[] buf = new byte[29];
                        if (input.available() < 29) {
                            continue;
                        }
                        int l = input.read(buf);
                        Log.i(TAG, "read data: " + Util.bytes2HexString(buf));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };

        th.start();
    }

    // 蓝牙检测
    private void checkBluetoothPermission() {
        // On API 23 and above, coarse location is requested at runtime before Bluetooth is
        // checked; older versions go straight to enableBluetooth.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //校验是否已具有模糊定位权限
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            // A grant or an error both lead to enableBluetooth; only a refusal
                            // stops here, with a toast pointing to the permission settings.
                            if (aBoolean) {
                                enableBluetooth();
                            } else {
                                Toast.makeText(HNHandleBleActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            enableBluetooth();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            enableBluetooth();
        }
    }

    /**
     * If Bluetooth is off, BleUtil is asked to enable it with request code 1, which is not
     * REQUEST_ENABLE_BT (1001), so onActivityResult's case does not match it.
     */
    private void enableBluetooth() {
        if (!BleUtil.isBleEnable(HNHandleBleActivity.this)) {
            BleUtil.enableBluetooth(HNHandleBleActivity.this, 1);
        } else {
            BleUtil.isSupportBle(HNHandleBleActivity.this);
            BleUtil.isBleEnable(HNHandleBleActivity.this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the permission and Bluetooth checks repeat each time the
        // activity comes back to the foreground.
        checkBluetoothPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate; the reader is then closed so its connection
        // does not outlive the activity.
        unregisterReceiver(mReceiver);
        if (reader != null) {
            reader.close();
        }
    }
}
