package com.chad.library.adapter.base

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Multi-item adapter that adds a section head item type and, optionally, a section foot item type.
 *
 * @param sectionHeadResId The section head layout id
 */
abstract class p<T : MultiItemEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val sectionHeadResId: Int, data: MutableList<T>? = null
) : BaseMultiItemQuickAdapter<T, VH>(data) {

    constructor(
        @LayoutRes sectionHeadResId: Int, @LayoutRes sectionFootResId: Int, data: MutableList<T>? = null
    ) : this(sectionHeadResId, data) {
        // Runs after init has registered the head type, so both item types end up registered.
        L1(sectionFootResId)
    }

    init {
        addItemType(SECTION_HEAD_VIEW, sectionHeadResId)
    }

    override fun isFixedViewType(type: Int): Boolean {
        // Section heads are added to the types the superclass already reports as fixed.
        return super.isFixedViewType(type) || type == SECTION_HEAD_VIEW
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == SECTION_HEAD_VIEW) {
            // Adapter positions include header views, so the header count is subtracted to get the
            // data index; with one header, position 3 binds item 2.
            J1(holder, getItem(position - headerLayoutCount))
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Binds a section head item with payloads; does nothing by default.
     */
    protected open fun K1(helper: VH, item: T, payloads: List<Any>) {}

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // An empty payload list means a full bind, so the two-argument overload decides
            // between J1 and the superclass.
            onBindViewHolder(holder, position)
            return
        }
        if (holder.itemViewType == SECTION_HEAD_VIEW) {
            K1(holder, getItem(position - headerLayoutCount), payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Binds a section head item.
     */
    protected abstract fun J1(helper: VH, item: T)

    /**
     * Set the sectionFoot view
     * @param layoutResId
     */
    protected fun L1(@LayoutRes layoutResId: Int) {
        addItemType(SECTION_FOOT_VIEW, layoutResId)
    }

    companion object {
        private const val SECTION_HEAD_VIEW = -0x63
        private const val SECTION_FOOT_VIEW = -0x64
    }
}
