/*
 * Displays a single image whose URL arrives through the intent built by createIntent, loaded by
 * Glide and fitted to the image view. onCreate first sets white status and navigation bars with
 * dark icons, then inflates the binding, wires the back control to finish the activity and starts
 * the image load.
 */
package com.zenvetia.jixiang.pictureframe

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.bumptech.glide.Glide
import app.binding.PictureFrameWorkPreviewBinding

class PictureFrameWorkPreviewActivity : AppCompatActivity() {

    companion object {
        /**
         * Shared by createIntent and onCreate; the URL only arrives if both use this same key.
         */
        const val EXTRA_IMAGE_URL = "picture_frame_work_preview_image_url"

        /**
         * A null imageUrl is still put into the extras, so onCreate reads it back as null.
         */
        fun createIntent(context: Context, imageUrl: String?): Intent {
            return Intent(context, PictureFrameWorkPreviewActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_URL, imageUrl)
            }
        }
    }

    lateinit var binding: PictureFrameWorkPreviewBinding

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE
        window.navigationBarColor = Color.WHITE
        // A light appearance makes the bar icons dark, so they stay visible on the white bars set
        // above.
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightNavigationBars = true

        // binding is lateinit, so any access before this assignment throws.
        binding = PictureFrameWorkPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.back.setOnClickListener { view ->
            onBackClick(view)
        }

        // with(this) ties the request to this activity's lifecycle, so Glide stops the load when
        // the activity is destroyed.
        Glide.with(this)
            .load(intent.getStringExtra(
                EXTRA_IMAGE_URL))
            .fitCenter()
            .into(
                binding.image
            )

    }
}
