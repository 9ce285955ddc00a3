/*
 * Hosts a Compose screen inside a fragment: the layout's ComposeView renders HomeTabContent
 * wrapped in YangshengTheme.
 */
package com.zenvetia.jixiang.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.binding.FragmentHomeTabBinding
import com.example.yangsheng.feature.home.HomeTabContent
import com.example.yangsheng.ui.theme.YangshengTheme

/**
 * The main screen's home tab: fragment_home_tab's ComposeView shows the yangsheng HomeTabContent
 * in YangshengTheme. A tool tap opens HomeToolDetailActivity (HomeNavigationMode.Internal).
 */
class HomeTabFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentHomeTabBinding.inflate(inflater, container, false)
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than
        // when the ComposeView detaches, so the composition lives as long as the fragment's view.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            YangshengTheme {
                HomeTabContent()
            }
        }
        return binding.root
    }
}
