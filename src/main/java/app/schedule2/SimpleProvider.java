package app.schedule2;

public final class SimpleProvider implements Y5.c_2 {
  @Override
  public final Object get() {
    // Returns a new instance on every call. ComponentImpl wraps this provider through Y5.a_2.a.
    return new V5.g_2();
  }
}
