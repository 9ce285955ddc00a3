package com.zenvetia.jixiang.flutter

import io.flutter.embedding.android.FlutterActivity

/**
 * The app's Flutter screen; FlutterLauncher opens it on the cached engine "flutter_engine".
 */
class FlutterMainActivity : FlutterActivity()
