/*
 * Opens FlutterMainActivity on the engine cached under "flutter_engine". If building or starting
 * that intent throws, it tries once more with a new engine at the root route "/".
 */
package com.zenvetia.jixiang.flutter

import android.content.Context
import android.content.Intent
import io.flutter.embedding.android.FlutterActivity

class FlutterLauncher
{
    companion object starter
    {
        fun launch(context: Context)
        {
            try
            {
                val intent = FlutterActivity.withCachedEngine("flutter_engine").build(context)
                // Retargets the built intent so that FlutterMainActivity starts instead of the
                // class the builder set.
                intent.setClass(context, FlutterMainActivity::class.java)
                context.startActivity(intent)
            }
            catch (e: Exception)
            {
                val intent = FlutterActivity.withNewEngine().initialRoute("/").build(context)
                intent.setClass(context, FlutterMainActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
