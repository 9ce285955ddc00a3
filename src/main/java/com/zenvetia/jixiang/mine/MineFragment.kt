/*
 * Fills the Mine page from the cached user and wires each row to a route or to MemberActivity. It
 * listens for avatar and nickname events so edits show without reloading. After the rows are
 * bound, showUser reads the cache once. loadEducationVip then queries two education endpoints with
 * the cached stuId and hands the replies to callback objects built with this fragment.
 */
package com.zenvetia.jixiang.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import apiurl.ApiUrls
import app.binding.FragmentMineBinding
import app.net.NetManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.liteav.superplayer.utils.IntentUtils
import com.therouter.TheRouter
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.member.MemberActivity
import com.zenvetia.jixiang.member.education.EducationApi
import com.zenvetia.jixiang.user.UserInfoCacheUtil

/**
 * 主界面“我的”页：缓存的当前用户（昵称、ID、手机号、头像）、教育会员角标与会员入口，
 * 以及订单、订金、下载、设置、关于我们、个人资料入口。
 */
class MineFragment : Fragment() {
    lateinit var binding: FragmentMineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        route(binding.llUserProfileInfo, "http://zenvetia.com/jixiang/user_modify_data")
        route(binding.llOrder, "http://zenvetia.com/jixiang/user_order")
        route(binding.llPrepayment, "http://zenvetia.com/jixiang/user_prepayment")
        route(binding.llUserDownload, "http://zenvetia.com/videoDownload")
        route(binding.llUserSetting, "http://zenvetia.com/jixiang/user_setting")
        route(binding.llAboutUs, "http://zenvetia.com/jixiang/about_us")
        // Opens MemberActivity through IntentUtils with an explicit intent, not through a route.
        binding.llEducationMember.setOnClickListener {
            IntentUtils.safeStartActivity(requireContext(), Intent(requireContext(), MemberActivity::class.java))
        }
        // 修改资料页保存成功后发出的新头像、新昵称
        LiveEventBus.get<String>("event_user_avatar").observe(viewLifecycleOwner) { showAvatar(it) }
        // Both bus observers use viewLifecycleOwner, so they stop with the view and resume for a
        // newly created view.
        LiveEventBus.get<String>("event_user_name").observe(viewLifecycleOwner) { binding.tvUserNickName.text = it }
        showUser()
        loadEducationVip()
    }

    private fun route(row: View, path: String) {
        row.setOnClickListener { TheRouter.build(path).navigation(requireContext()) }
    }

    private fun showUser() {
        // With no cached user, returns early and leaves the layout's own texts and avatar.
        val user = UserInfoCacheUtil.getUserInfo() ?: return
        binding.tvUserNickName.text = user.nickName.orEmpty()
        // Null fields become empty strings, so a null stuId shows just the ID prefix.
        binding.tvUserId.text = "ID：${user.stuId.orEmpty()}"
        binding.tvPhoneNumber.text = user.mobile.orEmpty()
        showAvatar(user.avatarUrl)
    }

    private fun showAvatar(url: String?) {
        // The default avatar shows while loading, and also for a null or failing URL. The image is
        // cropped to a circle.
        Glide.with(this).load(url)
            .placeholder(R.mipmap.user_avatar_default_ic)
            .error(R.mipmap.user_avatar_default_ic)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivAvatar)
    }

    /** 会员用户 ID 为缓存用户的学员 ID；取不到时不查询。 */
    private fun loadEducationVip() {
        // stuId must parse as a positive Int. "1024" passes, while null, "0", "-3" or "abc" skip
        // both queries.
        val userId = UserInfoCacheUtil.getUserInfo()?.stuId?.takeIf { (it.toIntOrNull() ?: 0) > 0 }
        if (userId == null) {
            VipBadgeSkippedLogger()
            return
        }
        // The service is created on each call on the base URL. Both requests are queued at once,
        // with no order between their replies.
        val api = NetManager.create(EducationApi::class.java, ApiUrls.baseUrl())
        api.vipByUsers(userId).enqueue(EducationVipBadgeCallback(this))
        api.membership(userId).enqueue(MineVipStatusCallback(this))
    }
}
