package com.zenvetia.jixiang.video

/**
 * 传递实体
 */
private const val ARG_PARAM_ENTITY = "arg_param_entity"
