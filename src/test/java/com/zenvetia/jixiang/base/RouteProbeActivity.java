package com.zenvetia.jixiang.base;

/** A routed page with route parameters, for RouterTest (no routed page with them builds yet). */
public class RouteProbeActivity extends BaseActivity {
  public String title;
  public Long classId;
}
