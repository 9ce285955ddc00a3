package com.example.yangsheng.feature.home.model

/** The 24 solar terms in calendar order from 小寒, one icon each. */
enum class SolarTermIcon {
    XiaoHan, DaHan, LiChun, YuShui, JingZhe, ChunFen, QingMing, GuYu, LiXia, XiaoMan, MangZhong, XiaZhi,
    XiaoShu, DaShu, LiQiu, ChuShu, BaiLu, QiuFen, HanLu, ShuangJiang, LiDong, XiaoXue, DaXue, DongZhi,
}

/** Gradient family of a tool card. */
enum class ToolAccent { Moss, Rust, Stone, Gold }
