/*
 * Drives MainActivity's first-start load against a DataServer.java process started for each test.
 * The process's printed address reaches the app through the data.server system property. In the
 * first case a served list is stored, marked by the initData preference and shown on the must-do
 * tab, and a second start with the server gone shows no toast. In the second case an id the server
 * lacks shows the server's message, and in the third a malformed file shows an error. In each case
 * the loading dialog must end closed.
 */
package com.tool.travel.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.tool.travel.TestSupport;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.Arrays;

import con.badatong.gyti.R;

/** The first start loads the must-do list from the data server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterImplTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set only by startServer and read by tearDown, so every test must call startServer before
     * anything else.
     */
    private Process server;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Consent is recorded before startMain, so the activity starts with privacy already
        // agreed.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void tearDown() throws Exception {
        server.destroy();
        // waitFor makes sure the process has exited before the property is cleared and the next
        // test starts its own.
        server.waitFor();
        System.clearProperty("data.server");
    }

    private void startServer(String... dataDir) throws Exception {
        // Runs the server source file directly on the same JDK as the tests; port 0 makes it pick
        // a free port, and an optional data directory follows as the next argument.
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/data-server/DataServer.java", "0");
        builder.command().addAll(Arrays.asList(dataDir));
        server = builder.redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty("data.server", line.substring(line.indexOf("http")));
    }

    /** MainActivity from the intent that LauncherActivity sends. */
    private static Activity startMain() {
        // setup() takes the activity through create, start and resume, so its start-up work has
        // begun by the time this returns.
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    @Test
    public void firstStartStoresAndShowsTheListThenLaterStartsSkipTheFetch() throws Exception {
        startServer();
        Activity main = startMain();
        // The flag is waited for rather than read once, since the load can finish after startMain
        // returns.
        assertTrue(TestSupport.await(() -> SPUtils.getInstance().getBoolean("initData")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        main.findViewById(R.id.rb_two).performClick();
        assertTrue(TestSupport.await(() -> TestSupport.shows(main.findViewById(R.id.do_recycler)).contains("看一次日出")));

        // With the server gone, a second start that still tried the fetch would fail and toast, so
        // zero toasts after half a second shows the stored flag made it skip the request.
        server.destroy();
        server.waitFor();
        ShadowToast.reset();
        startMain();
        Thread.sleep(500);
        TestSupport.idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void anotherCodeShowsTheServerMessageAndLeavesTheFlagUnset() throws Exception {
        // An empty folder holds no data file for the id, so the server answers code 10004 with the
        // message 数据不存在, which must appear as the toast.
        startServer(tmp.getRoot().getPath());
        startMain();
        assertTrue(TestSupport.await(() -> "数据不存在".equals(TestSupport.toast())));
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedListRequestClosesTheLoadingDialog() throws Exception {
        // The file served for the requested id holds only "{", so resolving the id succeeds but
        // the fetched body is not valid JSON and the list request fails.
        Files.write(tmp.newFile("UIVRJROW1064183493510311936.json").toPath(), "{".getBytes());
        startServer(tmp.getRoot().getPath());
        startMain();
        // The request's error replaces the start's toast.
        assertTrue(TestSupport.await(() -> TestSupport.toast() != null && !TestSupport.toast().startsWith("正在初始化")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed load leaves initData unset, so a later start is not told to skip the fetch.
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }
}
