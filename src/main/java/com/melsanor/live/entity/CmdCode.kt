/*
 * Holds integer command codes as compile-time constants in a companion object, grouped into live
 * room, live playback and danmu server sets. Because each is const, its value is inlined wherever
 * it is used.
 */
package com.melsanor.live.entity

class CmdCode {

    companion object {

        //直播 Cmd Code
        const val CMD_LIVE_LOGIN = 100001
        const val CMD_LIVE_LOGOUT = 100002
        /**
         * Same value as CMD_DANMU_HEART_BEAT, so code that compares only the number cannot tell
         * these two heartbeats apart.
         */
        const val CMD_LIVE_HEART_BEAT = 200001
        const val CMD_LIVE_BEGIN_LIVE = 110000
        const val CMD_LIVE_PAUSE_LIVE = 110001
        const val CMD_LIVE_END_LIVE = 110002
        const val CMD_LIVE_BEGIN_RAFFLE = 110003
        const val CMD_LIVE_END_RAFFLE = 110004
        const val CMD_LIVE_ALL_PROHIBITIONS = 110007
        const val CMD_LIVE_CANCEL_PROHIBITIONS = 110008
        const val CMD_LIVE_SINGLE_PROHIBITIONS = 110009
        const val CMD_LIVE_CANCEL_SINGLE_PROHIBITIONS = 110010
        const val CMD_LIVE_DELETE_PUBLIC_CHAT = 310003
        const val CMD_LIVE_PUBLIC_CHAT = 310002
        const val CMD_LIVE_PUBLIC_CHAT_AGREEMENT = 300002
        const val CMD_LIVE_USER_ENTER = 210001
        const val CMD_LIVE_USER_LEAVE = 210002
        const val CMD_LIVE_USER_KICK = 210003
        const val CMD_LIVE_ANNOUNCEMENT = 110012
        const val CMD_LIVE_BROADCAST = 110013
        const val CMD_LIVE_CUSTOM_MESSAGE = 110014


        //直播回放 Cmd Code
        const val CMD_VOD_LOGIN = 600001
        const val CMD_VOD_LOGOUT = 600002
        const val CMD_VOD_PULL_DANMU = 600003
        const val CMD_VOD_HEART_BEAT = 700001

        //弹幕服务器 Cmd Code
        const val CMD_DANMU_LOGIN = 400001
        /**
         * Reuses 200001 from CMD_LIVE_HEART_BEAT; only the constant name distinguishes the two.
         */
        const val CMD_DANMU_HEART_BEAT = 200001
    }
}
