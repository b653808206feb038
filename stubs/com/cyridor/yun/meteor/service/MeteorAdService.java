package com.cyridor.yun.meteor.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the meteor ad server (not reachable here): answers a load with an ad JSON built
 * from the request, whose video (6 s of A-law silence: no decoder is needed, so the player's own
 * clock runs it) and image (one solid colour) are local files,
 * and keeps the click reports it is sent.
 */
public class MeteorAdService {
    public static final int ERROR_NO_POSITION = 4001;
    public static final List<Bundle> CLICKS = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onAd(JSONObject ad);

        void onError(int code, String message);
    }

    public static void load(Context context, String posId, Listener listener) {
        if (TextUtils.isEmpty(posId)) {
            listener.onError(ERROR_NO_POSITION, "no ad position");
            return;
        }
        try {
            File dir = context.getCacheDir();
            String image = "file://" + write(new File(dir, "meteor_ad.png"), png(64, 0xff3f8cff));
            String video = "file://" + write(new File(dir, "meteor_ad.wav"), wav(6));
            JSONObject ad = new JSONObject()
                    .put("posId", posId)
                    .put("landStyle", 1)
                    .put("video", new JSONObject().put("url", video))
                    .put("image", image)
                    .put("submit", "Open")
                    .put("app", new JSONObject().put("icon", image).put("name", "App " + posId)
                            .put("score", "4.5").put("scoreCount", posId.length() * 100))
                    .put("summary", new JSONObject().put("text", "Ad at position " + posId));
            listener.onAd(ad);
        } catch (IOException | JSONException e) {
            listener.onError(-1, String.valueOf(e.getMessage()));
        }
    }

    /** A click report: the server keeps it with its position and ad. */
    public static void reportClick(String posId, String adJson, Bundle extras) {
        Bundle report = new Bundle(extras);
        report.putString("posId", posId);
        report.putString("ad", adJson);
        CLICKS.add(report);
    }

    private static String write(File file, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file.getAbsolutePath();
    }

    /** Mono 8-bit A-law WAV at 8 kHz. */
    private static byte[] wav(int seconds) throws IOException {
        int rate = 8000, size = rate * seconds;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes(36 + size));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 6));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 8));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(size));
        for (int i = 0; i < size; i++) {
            out.write(0xd5);
        }
        return bytes.toByteArray();
    }

    /** A square PNG of one colour (ARGB). */
    private static byte[] png(int side, int argb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < side; y++) {
            raw.write(0);
            for (int x = 0; x < side; x++) {
                raw.write(argb >> 16);
                raw.write(argb >> 8);
                raw.write(argb);
            }
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            z.write(raw.toByteArray());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) side, 0, 0, 0, (byte) side, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return bytes.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        out.writeInt(data.length);
        byte[] head = type.getBytes();
        out.write(head);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
