/*
 * Shows the signed-in user's police number, name and role on a "me" screen, and logs the user out.
 * initView reads the cached login record in LocalData. The logout button opens a confirm dialog,
 * and its yes handler wipes stored and in-memory login state, opens the login screen and posts a
 * LogoutEvent.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.misabex.petadminproject.base.CommonBaseApplication
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.event.LogoutEvent
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.widgets.ConfirmDialog
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.base.SYBaseFragment
import org.greenrobot.eventbus.EventBus

class SYNewMeFregment : SYBaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.sy_fragment_new_me_layout
    }

    override fun initView() {
        // If no login record is cached, the safe call yields null and the field shows blank.
        view!!.findViewById<TextView>(R.id.tvPoliceNo).text = LocalData.newLoginDto?.policeNo
        view!!.findViewById<TextView>(R.id.tvName).text = LocalData.newLoginDto?.realname
        // Role codes map to fixed labels. Any other value, including null, shows the unknown label
        // plus the raw value, e.g. 40 gives "未知40".
        view!!.findViewById<TextView>(R.id.tvRole).text =  when(LocalData.newLoginDto?.userType){
            10 -> "警员"
            20 -> "派出所领导"
            30 -> "区级领导"
            31 -> "市级领导"
            else -> { "未知${LocalData.newLoginDto?.userType}" }
        }
        view!!.findViewById<TextView>(R.id.tvVersion).text = CommonBaseApplication.getInstance().packageName()
        view!!.findViewById<LinearLayout>(R.id.llVersion).setOnClickListener {

        }
        view!!.findViewById<Button>(R.id.btLoginOut).setOnClickListener {
            logOut()
        }
    }

    private fun logOut() {
        // The cast needs the fragment to be attached to an activity when the button is tapped.
        val dialog = ConfirmDialog(activity as Activity)
        dialog.setTitle("友情提示")
        dialog.setMessage("确认登出?")
        dialog.setOnYesClickListener("确定") {
            dialog.dismiss()
            //清除用户数据
            ShareUtil.getInstance().cleanSharedPreference(activity?.applicationContext)
            // Both login records are cleared so that later readers of LocalData find no user.
            LocalData.newLoginDto = null
            LocalData.loginDto = null
            ShareUtil.getInstance().save("police_info", "")
            ShareUtil.getInstance().save("police_token", "")
            RouterHelper.toLoginUI(activity!!)
            // The event is posted only after navigation to login has been requested.
            EventBus.getDefault().post(LogoutEvent())
        }
        dialog.setOnNoClickListener("取消") {
            dialog.dismiss()
        }
        dialog.show()
    }
}
