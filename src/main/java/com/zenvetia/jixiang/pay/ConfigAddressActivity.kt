/*
 * Overrides the two title-activity hooks to give an address add/edit screen its fixed title and
 * layout.
 */
package com.zenvetia.jixiang.pay

import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity

class ConfigAddressActivity:BaseTitleActivity() {

    override fun provideTitle(): String ="新增地址/修改地址"

    override fun provideLayoutId(): Int =R.layout.activity_add_address

}
