// Stand-in for the crash engine's CrashFilter: decides whether a crash is handled.
package crashcore.sdk.engine.api;

public interface CrashFilter {
    boolean accept(Throwable e, Thread thread);
}
