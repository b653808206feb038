/*
 * Holds a fixed set of named int constants, one per entry, inside a class that cannot be
 * instantiated, so the values are only reachable through static access.
 */
package com.velratix.charging_assistant;

public final class R$xml {
  /**
   * The private constructor blocks creating instances, since the class only carries static values.
   */
  private R$xml() {}

  /**
   * Each field is a compile-time constant, so Java inlines its value into calling code, and
   * callers must be recompiled to see a changed number.
   */
  public static final int authenticator_wp = 2132082688;

  public static final int bd_file_paths = 2132082690;

  public static final int file_paths = 2132082694;

  public static final int filepath = 2132082695;

  public static final int gdt_file_path = 2132082696;

  public static final int ksad_file_paths = 2132082697;

  public static final int mobad_file_paths = 2132082698;

  public static final int network_security_config = 2132082699;

  public static final int sceneadsdk_path = 2132082701;

  public static final int standalone_badge = 2132082702;

  public static final int standalone_badge_gravity_bottom_end = 2132082703;

  public static final int standalone_badge_gravity_bottom_start = 2132082704;

  public static final int standalone_badge_gravity_top_start = 2132082705;

  public static final int standalone_badge_offset = 2132082706;

  public static final int tt_file_paths = 2132082707;

  public static final int util_code_provider_paths = 2132082708;
}
