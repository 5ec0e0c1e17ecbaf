// Stand-in for the crash engine's CrashType: the crash kinds this library assembles.
package crashcore.sdk.engine.api;

public enum CrashType {
    JAVA("java"),
    ANR("anr"),
    CUSTOM_JAVA("custom_java");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
