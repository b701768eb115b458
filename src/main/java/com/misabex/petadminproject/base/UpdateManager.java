/*
 * Checks a remote version record and, based on the installed versionCode, runs one of three update
 * paths: a blocking forced-update dialog, a silent background download on Wi-Fi, or an optional
 * update dialog whose download reports progress in a notification. update() is the entry point and
 * chooses between updateForce, download and the optional dialog. Each download writes a
 * timestamped .download file under getApkPath(), renames it to an MD5-of-URL .apk name, and passes
 * it to openFile, which checks the package and signature before launching the installer. Progress
 * reaches the UI through the shared loadNum field and handler messages 1 and 2. Timestamps and a
 * dismissal counter kept in ShareUtil limit how often the optional prompt and the background
 * download come back.
 */
package com.misabex.petadminproject.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.zalritra.restlib.RestCallback;
import cn.zalritra.restlib.core.Md5Util;

import com.misabex.petadminproject.base.dto.AppVersionDto;
import com.misabex.petadminproject.base.model.CheckVersionModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.utils.DownloadUtil;
import com.misabex.petadminproject.base.utils.GlideUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Timer;

/**
 * Holds one Context and reuses it for dialogs, notifications, package lookups and starting the
 * installer, so the UI-facing paths expect an Activity context.
 */
public class UpdateManager {

    private static final String TAG = "UpdateManager";

    private Context context;
    /**
     * 8 h × 3,600,000 ms = 28,800,000 ms; within this window after the stored timestamp, an
     * automatic check shows no optional dialog.
     */
    private static final Long updateTimeDelay = 28800000L; // 8 小时
    /**
     * 2 × 24 × 3,600,000 ms = 172,800,000 ms; the silent Wi-Fi download runs again only after this
     * long since the stored timestamp.
     */
    private static final Long timeDelay = 172800000L; // 2 天
    /**
     * Preference key for the number of optional-dialog dismissals; it is built from the installed
     * versionCode when the object is constructed, so each installed build keeps its own count.
     */
    private String updateKey = CommonBaseApplication.getInstance().packageCode() + "updateApp";
    /**
     * Built by notificationInit and rewritten by handler message 1, so notificationInit must run
     * before any sendMsg(1).
     */
    private Notification mNotification;

    /**
     * Progress dialog for the forced path; handler message 2 updates it and shows it.
     */
    private UpdateDialog updateDialog;

    /**
     * Drives the forced-path progress display by sending message 2 every 500 ms until a download
     * callback cancels it.
     */
    private Timer timer;
    /**
     * Last known download percent; the download callbacks write it and the handler reads it for
     * both the notification and the forced-path dialog.
     */
    private int loadNum;
    public static Class mainClass;
    /**
     * Stays null until notificationInit runs; the optional-path callbacks call cancel(10) on it,
     * so they rely on that call having happened.
     */
    private NotificationManager mNotificationManager = null;

    private UpdateListener mUpdateListener;

    /**
     * Reports how update() ended: 1 when the forced dialog is shown, 2 when the optional dialog is
     * handled, and 0 when no dialog of its own is shown.
     */
    public interface UpdateListener {

        void onShowUpdateDialog(int disMissCode);

        void onHideUpdateDialog();
    }

    public UpdateManager(Context context) {
        super();
        this.context = context;
    }

    public void setUpdateListener(UpdateListener mUpdateListener) {
        this.mUpdateListener = mUpdateListener;
    }

    /**
     * Posts a legacy Notification with a custom RemoteViews layout; tapping it relaunches the
     * context's own class. It must be called before any progress message or cancel(10) in the
     * optional download path.
     */
    private void notificationInit() {
        Intent notificationIntent = new Intent(context, context.getClass());
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotification = new Notification();
//        设置状态栏显示的通知图标
        mNotification.icon = R.mipmap.ic_launcher;
//        通知初次弹出时在状态栏显示的内容
        mNotification.tickerText = "开始下载";
//        下拉状态条时显示的自定义视图layout是自定义的layout文件
        mNotification.contentView = new RemoteViews(context.getPackageName(), R.layout.base_upload);
        mNotification.contentIntent = contentIntent;
        // The id 10 is reused by handler message 1 to update this notification and by the download
        // callbacks to remove it, so all of these must stay in step.
        mNotificationManager.notify(10, mNotification);
    }

    /**
     * Compares against the installed versionCode: with 12 installed, a remote 13 returns true and
     * a remote 12 returns false.
     */
    private boolean hasUpdate(int versionCode) {
        return versionCode > packageCode();
    }

    /**
     * Silent background download used only on the Wi-Fi branch of update(). It shows no UI, and on
     * success it records the attempt time and opens the installer.
     */
    private void download(final String url) {
        String apkName = "";
        try {
            apkName = Md5Util.getMD5(url) + ".apk";
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        String apkFile = getApkPath() + apkName;
        // The millisecond timestamp gives each attempt a fresh temporary name, so a half-written
        // download never sits under the final .apk name.
        String tempPath = getApkPath() + System.currentTimeMillis() + ".download";
        Log.e(TAG, apkFile);
        File file = new File(apkFile);
        File tempFile;
        if (file.exists()) {
            // A cached file is reused only if PackageManager can parse it; an unreadable leftover
            // falls through to a new download.
            if (isUninatllApkInfo(context, file.getPath())) {
                // Storing the current time under the versionName key restarts the 2-day window
                // that the Wi-Fi branch checks.
                ShareUtil.getInstance().saveLong(packageName(), System.currentTimeMillis());
                openFile(context, file);
                return;
            }
        }
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        tempFile = new File(tempPath);
        Thread th = new Thread() {
            @Override
            public void run() {
                // DownloadUtil writes into the temp file's directory under its name. Callbacks may
                // arrive off the main thread, which is why the success work is posted to the main
                // looper.
                DownloadUtil.get().download(url, tempFile.getParentFile().getAbsolutePath(), tempFile.getName(), new DownloadUtil.OnDownloadListener() {

                    @Override
                    public void onDownloadSuccess(final File downloadFile) {
                        Log.e(TAG, "success file.getPath() -> " + downloadFile.getPath());
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Renaming moves the finished download to the MD5 name that later
                                // checks look for; if the rename fails, the temp file is deleted
                                // and nothing is opened.
                                if (downloadFile.renameTo(file)) {
                                    downloadFile.delete();
                                    ShareUtil.getInstance().saveLong(packageName(), System.currentTimeMillis());
                                    openFile(context, file);
                                } else {
                                    downloadFile.delete();
                                }
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Log.e(TAG, "progress -> " + progress);
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                        // Only the temp file is removed; in this silent path the user sees no
                        // message.
                        tempFile.delete();
                    }
                });
            }
        };
        th.start();
    }

    /**
     * Shown only when the installed build is below the remote minimum. The dialog is not
     * cancelable, and both Cancel and Ignore record the time and kill the process, so the app
     * cannot keep running below that version.
     */
    private void updateForce(final int lowVersionCode, final String lowMsg, final String url) {
        if (hasUpdate(lowVersionCode)) {

            // 发现更新，弹出升级提示
            String apkName = "";
            try {
                apkName = Md5Util.getMD5(url) + ".apk";
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            String apkFile = getApkPath() + apkName;
            Log.e(TAG, apkFile);
            String tempPath = getApkPath() + System.currentTimeMillis() + ".download";
            File file = new File(apkFile);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            Dialog progressDialog = createForceUpdateAppDialog(context, "提示", lowMsg, new onUpdateDialogListener() {
                @Override
                public void onClickUpdate(Dialog confirmDialog) {
                    // A parseable cached package skips the download, opens the installer, and
                    // exits 3 s later.
                    if (file.exists()) {
                        if (isUninatllApkInfo(context, file.getPath())) {
                            UpdateManager.this.openFile(context, file);
                            // The 3000 ms delay lets the installer activity start before appExit
                            // kills this process.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    appExit();
                                }
                            }, 3000);
                            return;
                        }
                    }
                    // onCreate is called directly so the layout and views exist before handler
                    // message 2 touches them; the first timer tick then shows the dialog.
                    updateDialog = new UpdateDialog(context, R.style.CustomConfirmDialog);
                    updateDialog.onCreate(null);
                    long currentTime = System.currentTimeMillis();
                    timer = new Timer();
                    // Starts at 0 ms and repeats every 500 ms. The timer thread only sends
                    // messages, and handler does the view work on its own looper.
                    timer.schedule(
                            new java.util.TimerTask() {
                                @Override
                                public void run() {
                                    sendMsg(2);
                                }
                            },
                            0,
                            500
                    );
                    // The download runs on a new thread; its callbacks hop back to the main looper
                    // for any UI work.
                    Thread th = new Thread() {
                        @Override
                        public void run() {
                            Log.e(TAG, "file.getPath() -> " + file.getPath());
                            File tempFile = new File(tempPath);
                            DownloadUtil.get().download(url, tempFile.getParentFile().getAbsolutePath(), tempFile.getName(), new DownloadUtil.OnDownloadListener() {

                                @Override
                                public void onDownloadSuccess(final File downloadFile) {
                                    Log.e(TAG, "success file.getPath() -> " + downloadFile.getPath());
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The timer is cancelled before the dismiss because
                                            // each message 2 calls show(), and later ticks would
                                            // otherwise bring the dialog back.
                                            timer.cancel();
                                            if (updateDialog != null && updateDialog.isShowing()) {
                                                updateDialog.dismiss();
                                            }
                                            // On a successful rename, the installer is opened and
                                            // the process exits after 3 s; if the rename fails,
                                            // the user gets a retry toast and stays in the forced
                                            // flow with no dialog.
                                            if (downloadFile.renameTo(file)) {
                                                downloadFile.delete();
                                                UpdateManager.this.openFile(context, file);
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        appExit();
                                                    }
                                                }, 3000);
                                            } else {
                                                downloadFile.delete();
                                                Toast.makeText(context, "下载失败,请重试", Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    });
                                }

                                @Override
                                public void onDownloading(final int progress) {
                                    // Written on the download thread with every progress report;
                                    // the 500 ms timer samples it, so the display can lag by up to
                                    // one tick.
                                    loadNum = progress;
                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    Log.e(TAG, String.valueOf(e.getMessage()));
                                    // Failure cleanup runs on the main thread because it dismisses
                                    // the dialog and shows a toast.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            timer.cancel();
                                            tempFile.delete();
                                            if (updateDialog != null && updateDialog.isShowing()) {
                                                updateDialog.dismiss();
                                            }
                                            Toast.makeText(context, "下载失败,请重试", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                        }
                    };
                    th.start();
                    confirmDialog.dismiss();
                }

                @Override
                public void onCancle(Dialog confirmDialog) {
                    // Cancel and Ignore act the same way: record the time under the versionName
                    // key, then kill the process.
                    confirmDialog.dismiss();
                    ShareUtil.getInstance().saveLong(packageName(), System.currentTimeMillis());
                    appExit();
                }

                @Override
                public void onIgnore(Dialog confirmDialog) {
                    confirmDialog.dismiss();
                    ShareUtil.getInstance().saveLong(packageName(), System.currentTimeMillis());
                    appExit();
                }

                @Override
                public void onDisMissLisener() {
                }
            });
            progressDialog.show();
        }
    }

    /**
     * Entry point for a version check. forceCheck true skips the silent Wi-Fi branch and the
     * 8-hour and 3-dismissal limits, and keeps dismissals from being counted.
     */
    public void update(final boolean forceCheck) throws Exception {
        RestUtil.getZcbApi(context).checkVersion(
                new CheckVersionModel(),
                new RestCallback<AppVersionDto>() {
                    @Override
                    public void success(AppVersionDto info) {
                        // A missing or empty URL ends the check without calling the listener.
                        if (info == null || info.getUrl() == null || info.getUrl().length() == 0) {
                            return;
                        }

                        // The minimum-version test comes first, so the forced path wins: with 10
                        // installed, lowVersionCode 11 and versionCode 15, the forced dialog
                        // appears.
                        if (hasUpdate(info.getLowVersionCode())) {
                            // 发现更新，弹出升级提示
                            updateForce(info.getLowVersionCode(), info.getLowMsg(), info.getUrl());
                            if (mUpdateListener != null) {
                                mUpdateListener.onShowUpdateDialog(1);
                            }
                        } else if (checkNetworkWifiConnection(context) && hasUpdate(info.getVersionCode()) && !forceCheck) {
                            if (mUpdateListener != null) {
                                mUpdateListener.onShowUpdateDialog(0);
                            }
                            long updateTime = ShareUtil.getInstance().getLong(packageName());
                            // Downloads when no time is stored or at least 2 days have passed;
                            // with a last attempt 1 day ago, nothing happens.
                            if (updateTime == 0 || !(System.currentTimeMillis() - updateTime < timeDelay)) {
                                download(info.getUrl());
                            }
                        } else {
                            final String finalUrl = info.getUrl();
                            String feature = info.getFeature();
                            // Optional-dialog branch. It is reached for user checks, or for
                            // automatic checks when Wi-Fi is not connected.
                            if (hasUpdate(info.getVersionCode())) {
                                if (!forceCheck) {
                                    long updateTime = ShareUtil.getInstance().getLong(packageName());
                                    int updateCancel = ShareUtil.getInstance().getInt(updateKey);
                                    Log.e(TAG, "updateCancel     " + updateCancel);
                                    // With a timestamp stored 3 hours ago (10,800,000 ms <
                                    // 28,800,000 ms), the check ends with listener code 0 and no
                                    // dialog.
                                    if (updateTime != 0 && System.currentTimeMillis() - updateTime < updateTimeDelay) {
                                        if (mUpdateListener != null) {
                                            mUpdateListener.onShowUpdateDialog(0);
                                        }
                                        return;
                                    } else if (updateCancel >= 3) {
                                        if (mUpdateListener != null) {
                                            mUpdateListener.onShowUpdateDialog(0);
                                        }
                                        return;
                                    }
                                }

                                // 发现更新，弹出升级提示
                                String apkName = "";
                                try {
                                    apkName = Md5Util.getMD5(finalUrl) + ".apk";
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                String apkFile = getApkPath() + apkName;
                                final String tempPath = getApkPath() + System.currentTimeMillis() + ".download";
                                Log.e(TAG, apkFile);
                                final File file = new File(apkFile);
                                if (!file.getParentFile().exists()) {
                                    file.getParentFile().mkdirs();
                                }
                                // The dialog title is the remote version string, the body is its
                                // feature text, and the image comes from the small cover URL with
                                // a built-in fallback drawable.
                                Dialog progressDialog = createUpdateAppDialog(context, info.getVersion(), feature, info.getCoverUrlSmall(), new onUpdateDialogListener() {
                                    @Override
                                    public void onClickUpdate(Dialog confirmDialog) {
                                        // A parseable cached package opens at once; otherwise the
                                        // notification is posted and a new download starts.
                                        if (file.exists() && isUninatllApkInfo(context, file.getPath())) {
                                            UpdateManager.this.openFile(context, file);
                                        } else {
                                            notificationInit();
                                            long currentTime = System.currentTimeMillis();
                                            final File tempFile = new File(tempPath);
                                            Thread th = new Thread() {
                                                @Override
                                                public void run() {
                                                    DownloadUtil.get().download(finalUrl, tempFile.getParentFile().getAbsolutePath(), tempFile.getName(), new DownloadUtil.OnDownloadListener() {

                                                        @Override
                                                        public void onDownloadSuccess(final File downloadFile) {
                                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // The progress notification is removed before the
                                                                    // installer opens or the failure toast appears.
                                                                    mNotificationManager.cancel(10);
                                                                    if (downloadFile.renameTo(file)) {
                                                                        downloadFile.delete();
                                                                        UpdateManager.this.openFile(context, file);
                                                                    } else {
                                                                        downloadFile.delete();
                                                                        Toast.makeText(context, "下载失败,请重试", Toast.LENGTH_SHORT).show();
                                                                    }
                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public void onDownloading(final int progress) {
                                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // Throttles notification updates: with loadNum 0,
                                                                    // progress 20 gives 0 and is skipped, while 21
                                                                    // triggers an update and sets loadNum to 21, so the
                                                                    // next update needs more than 41.
                                                                    if (progress - 20 > loadNum) {
                                                                        sendMsg(1);
                                                                        Log.i(TAG, "update onProgress "
                                                                                + progress);
                                                                        loadNum = progress;
                                                                    }
                                                                }
                                                            });
                                                        }


                                                        @Override
                                                        public void onDownloadFailed(Exception e) {
                                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // The progress notification is cleared, and both the
                                                                    // temporary file and the final archive path are removed.
                                                                    mNotificationManager.cancel(10);
                                                                    tempFile.delete();
                                                                    // The final .apk path is removed as well, so a stale
                                                                    // file under that name is not reused later.
                                                                    if (file.exists()) {
                                                                        file.delete();
                                                                    }
                                                                    Toast.makeText(context, "下载失败,请重试", Toast.LENGTH_SHORT).show();
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            };
                                            th.start();
                                        }
                                        confirmDialog.dismiss();
                                    }

                                    @Override
                                    public void onCancle(Dialog confirmDialog) {
                                        Log.e(TAG, "onCancle");
                                        // Stores the time under the literal key "updateApp". The
                                        // button's dismiss() also triggers onDisMissLisener, which
                                        // records its own timestamps and counter.
                                        ShareUtil.getInstance().saveLong("updateApp", System.currentTimeMillis());
                                        if (mUpdateListener != null) {
                                            mUpdateListener.onHideUpdateDialog();
                                        }
                                    }

                                    @Override
                                    public void onIgnore(Dialog confirmDialog) {
                                        if (mUpdateListener != null) {
                                            mUpdateListener.onHideUpdateDialog();
                                        }
                                    }

                                    // Runs on every dismissal, including after the update button
                                    // and touches outside. So each closed dialog starts the 8-hour
                                    // window and, for automatic checks, adds one to the dismissal
                                    // counter.
                                    @Override
                                    public void onDisMissLisener() {
                                        Log.e(TAG, "onDisMissLisnerer");
                                        ShareUtil.getInstance().saveLong(packageName(), System.currentTimeMillis());
                                        ShareUtil.getInstance().saveLong("updateApp", System.currentTimeMillis());
                                        if (!forceCheck)
                                            ShareUtil.getInstance().saveInt(updateKey, ShareUtil.getInstance().getInt(updateKey) + 1);
                                        if (mUpdateListener != null) {
                                            mUpdateListener.onHideUpdateDialog();
                                        }
                                    }
                                });
                                // This overrides the false set in createUpdateAppDialog, so a
                                // touch outside closes the dialog and runs onDisMissLisener.
                                progressDialog.setCanceledOnTouchOutside(true);
                                // The dialog is shown only for a live Activity context, yet the
                                // listener still gets 2 when it is not shown.
                                if (UpdateManager.this.context instanceof Activity) {
                                    if (!((Activity) UpdateManager.this.context).isDestroyed()) {
                                        progressDialog.show();
                                    }
                                }
                                if (mUpdateListener != null) {
                                    mUpdateListener.onShowUpdateDialog(2);
                                }
                            } else {
                                // No newer version exists, so every cached download under the apk
                                // directory is removed.
                                deleteAllFiles(getApkPath());
                                if (mUpdateListener != null) {
                                    mUpdateListener.onShowUpdateDialog(0);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        Log.e(TAG, msg);
                    }
                }
        );
    }

    /**
     * 判断WIFI网络是否可用
     */
    public static boolean checkNetworkWifiConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        LogUtils.e(TAG, info.isConnected() + "");
        if (info.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the installed versionCode, or 0 if the lookup fails, in which case any positive
     * remote code counts as an update.
     */
    public int packageCode() {
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try {
            code = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * Returns the installed versionName, which update paths use as the key for the last-attempt
     * timestamp, so each installed version keeps its own timestamp. It returns null if the lookup
     * fails.
     */
    public String packageName() {
        PackageManager manager = context.getPackageManager();
        String code = null;
        try {
            code = manager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * A file that fails the package or signature match is deleted before anything else, so only a
     * matching archive reaches the installer; a missing or deleted file produces the failure toast
     * instead.
     */
    private void openFile(Context context, File file) {
        if (file.exists() && !matchesInstalledSignature(context, file)) {
            file.delete();
        }
        if (file.exists()) {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //设置intent的Action属性
            intent.setAction(Intent.ACTION_VIEW);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Log.e(TAG, "openFIle -> " + file.getAbsolutePath());
                Uri imageUri = FileProvider.getUriForFile(context, "com.misabex.petadminproject.fileProvider", file);
                intent.setDataAndType(imageUri, "application/vnd.android.package-archive");
            } else {
                //设置intent的data和Type属性。
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            //跳转
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 判断安装包的包名和签名是否与当前应用一致
     */
    private static boolean matchesInstalledSignature(Context context, File file) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            Log.w(TAG, String.valueOf(e.getMessage()));
            return false;
        }
    }

    //更新下载进度
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Log.e(TAG, loadNum + "");
                    // The ticker text changes only once some progress has been reported.
                    if (loadNum > 0) {
                        mNotification.tickerText = "正在下载";
                    }
                    mNotification.contentView.setTextViewText(R.id.content_view_text1, "下载进度 " + loadNum + "%");
                    mNotification.contentView.setProgressBar(R.id.content_view_progress, 100, loadNum, false);
                    // Notifying again with the same id replaces the existing notification instead
                    // of adding a new one.
                    mNotificationManager.notify(10, mNotification);
                    break;
                case 2:
                    Log.e(TAG, loadNum + "");
                    if (updateDialog != null) {
                        updateDialog.setTextViewText("下载进度 " + loadNum + "%");
                        updateDialog.setProgressBar(loadNum);
                        updateDialog.show();
                    }
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Called from the timer thread for message 2 and from the main thread for message 1; handler
     * applies both on its looper.
     */
    private void sendMsg(int flag) {
        Message msg = new Message();
        msg.what = flag;
        handler.sendMessage(msg);
    }

    /**
     * 获取app存储的路径
     */
    private String getApkPath() {
        String path = "";
        try {
            path = context.getExternalFilesDir("").getAbsolutePath() + "/apk/";
        } catch (Exception e) {
            e.printStackTrace();
            path = context.getFilesDir().getAbsolutePath() + "/apk/";
        }
        return path;
    }

    /**
     * 判断安装包是否可以解析
     */
    public static boolean isUninatllApkInfo(Context context, String filePth) {
        boolean result = false;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(filePth, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                result = true;
            }
        } catch (Exception e) {
            Log.w(TAG, String.valueOf(e.getMessage()));
        }
        return result;
    }

    /**
     * 删除缓存文件
     */
    public static void deleteAllFiles(String delpath) {
        File dir = new File(delpath);
        File files[] = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteAllFiles(f.getPath());
                try {
                    f.delete();
                } catch (Exception e) {
                }
            } else if (f.exists()) {
                deleteAllFiles(f.getPath());
                try {
                    f.delete();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Kills this app's own process right away, with no activity teardown; callers delay it so the
     * installer can open first.
     */
    public void appExit() {
        try {
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
        }
    }


    /**
     * Button callbacks shared by both dialog builders; onDisMissLisener fires only for the
     * optional dialog's dismiss listener.
     */
    public interface onUpdateDialogListener {
        void onClickUpdate(Dialog confirmDialog);

        void onCancle(Dialog confirmDialog);

        void onIgnore(Dialog confirmDialog);

        void onDisMissLisener();
    }

    /**
     * 强制更新的样式
     */
    public static Dialog createForceUpdateAppDialog(Context context, String title, String strMsg, final onUpdateDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.transparent_style);
        dialog.setContentView(R.layout.dialog_confirm_update_app);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        TextView textview_title = dialog.findViewById(R.id.confirm_title);
        TextView message = dialog.findViewById(R.id.confirm_msg);
        message.setText(strMsg);
        textview_title.setText(title);
        message.setMovementMethod(ScrollingMovementMethod.getInstance());
        Button btnConfirm = dialog.findViewById(R.id.btnConfirm);
        //事件
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClickUpdate(dialog);
            }
        });
        Button btnCancelConfirm = dialog.findViewById(R.id.btnCancelConfirm);
        btnCancelConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onCancle(dialog);
            }
        });
        Button btnCancelIgnore = dialog.findViewById(R.id.btnCancelIgnore);
        btnCancelIgnore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onIgnore(dialog);
            }
        });

        return dialog;
    }

    /**
     * Builds the full-screen optional dialog; the confirm and close buttons each dismiss before
     * calling back, and every dismissal also triggers onDisMissLisener.
     */
    public static Dialog createUpdateAppDialog(Context context, String title, String strMsg, String pathCover, final onUpdateDialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.transparent_style);
        dialog.setContentView(R.layout.base_dialog_confirm_new_update_app);
        dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView textview_title = dialog.findViewById(R.id.confirm_title);
        TextView message = dialog.findViewById(R.id.confirm_msg);
        ImageView ivupdate = dialog.findViewById(R.id.ivupdate);
        message.setMovementMethod(ScrollingMovementMethod.getInstance());
        message.setText(strMsg);
        textview_title.setText(title);
        GlideUtils.getInstances().loadNormalImg(context,ivupdate,pathCover,R.mipmap.base_update_gb);
        TextView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        //事件
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClickUpdate(dialog);
            }
        });

        // Fires for any dismissal, whether from a button or from the outside-touch setting that
        // update() turns on.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onDisMissLisener();
            }
        });

        ImageView btnCancelConfirm = dialog.findViewById(R.id.btnCancelConfirm);
        btnCancelConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onCancle(dialog);
            }
        });

        return dialog;
    }

    /**
     * Inner class, so initUI can use the outer context to load the launcher icon.
     */
    class UpdateDialog extends Dialog {

        public UpdateDialog(Context context, int theme) {
            super(context, theme);
        }

        public UpdateDialog(Context context) {
            super(context);
        }

        /**
         * Inflates the layout and binds the views; updateForce calls this directly before the
         * dialog is shown, so the setters have views to work on.
         */
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.base_update_dialog);
            //点击外部不关闭
            this.setCanceledOnTouchOutside(false);
            initUI();
        }

        private TextView text;
        private ImageView ivIcon;
        private ProgressBar progressBar;

        private void initUI() {
            ivIcon = findViewById(R.id.content_view_image);
            ivIcon.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

            text = (TextView) findViewById(R.id.content_view_text1);
            progressBar = (ProgressBar) findViewById(R.id.content_view_progress);
            // A maximum of 100 matches loadNum being a percent, so setProgressBar(loadNum) fills
            // the bar proportionally.
            progressBar.setMax(100);
        }

        private void setTextViewText(String s) {
            text.setText(s);
        }

        private void setProgressBar(int progress) {
            progressBar.setProgress(progress);
        }
    }


}
