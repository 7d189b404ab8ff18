package com.mm.ss.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.commomlibrary.utils.SPUtils;
import com.mm.ss.app.ui.home.MainActivity;
import com.mm.ss.app.ui.home.launch.LaunchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    @Test
    public void launchStoresAdInfoAndVisitorThenOpensMain() {
        LaunchActivity launch = start(LaunchActivity.class, null);
        Intent main = nextStarted("MainActivity");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        String login = (String) SPUtils.get(RuntimeEnvironment.getApplication(), "LOGINJSON", "");
        assertTrue(login, login.contains("access_token"));
        assertTrue(launch.isFinishing());
        start(MainActivity.class, main);
    }
}
