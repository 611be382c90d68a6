package com.elnemex.online.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The start command (tools/start): boots the app under Robolectric as a phone would and prints each
 * screen as text. Commands: tap ID|TEXT, type ID|TEXT WORDS, press ID|TEXT (long click), scroll ID|TEXT,
 * back, allow, deny (the system's permission prompt), home, launch, notes, open N, wait [MS], screen, quit;
 * and what a phone holds: wechat UNIONID NAME [ICONURL] (the WeChat app signed in), picture NAME [W H] (a
 * picture in the gallery), push TITLE | CONTENT | CUSTOM_JSON (a push of the push service).
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {

    @Test
    public void run() throws Exception {
        com.elnemex.online.media.DeviceGallery.install();
        Host host = new Host().launch();
        System.out.println("server: " + com.elnemex.online.application.TestAppApplication.server.baseUrl());
        host.waitFor(500);
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 3);
            try {
                host.beginCommand();
                switch (words[0]) {
                    case "tap": host.tap(line.trim().substring(4)); break;
                    case "type": host.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "back": host.back(); break;
                    case "press": host.press(line.trim().substring(6)); break;
                    case "scroll": host.scroll(line.trim().substring(7)); break;
                    case "home": host.home(); break;
                    case "launch": host.launch(); break;
                    case "notes": System.out.print(host.notes()); break;
                    case "open": host.open(Integer.parseInt(words[1])); break;
                    case "allow": host.allow(); break;
                    case "deny": host.deny(); break;
                    case "wechat": words = line.trim().split(" +"); Host.wechat(words[1], words[2], words.length > 3 ? words[3] : ""); break;
                    case "picture": words = line.trim().split(" +");
                        com.elnemex.online.media.DeviceGallery.placePicture(words[1], words.length > 3 ? Integer.parseInt(words[2]) : 320,
                                words.length > 3 ? Integer.parseInt(words[3]) : 240);
                        break;
                    case "push": String[] parts = line.trim().substring(5).split("\\|", 3);
                        host.push(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "", parts.length > 2 ? parts[2].trim() : "");
                        break;
                    case "wait": host.waitFor(words.length > 1 ? Long.parseLong(words[1]) : 1000); break;
                    case "quit": return;
                    default: break;
                }
                host.waitFor(300);
            } catch (Exception e) {
                System.out.println("! " + e);
                e.printStackTrace();
            }
            System.out.print(host.screen());
        }
    }
}
