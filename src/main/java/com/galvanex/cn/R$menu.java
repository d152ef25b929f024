package com.galvanex.cn;

/**
 * Menu resource ids use type byte 0x0c; these two hold entries 0 and 1.
 */
public final class R$menu {
  public static final int bottom_menu = 0x7f0c0000;
  
  public static final int bottom_nav_menu = 0x7f0c0001;
  
  public R$menu() {
    throw null;
  }
}
