/*
 * Helpers that pick an identifier for the device user and decompress a gzip byte array.
 */
package net.jalvovia;

import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class NetUtil {
	/**
	 * Returns the first non-empty value among the subscriber id, the MAC address and the IMEI, in
	 * that order, or "" if all are empty.
	 */
	public static String getUserName() {
		String userName = CaiboApp.getInstance().getSubscriberId2();
		String imei = CaiboApp.getInstance().getImei();
		String mac = CaiboApp.getInstance().getMacAddress2();
		if (!TextUtils.isEmpty(userName)) {
			return userName;
		} else if (!TextUtils.isEmpty(mac)) {
			return mac;
		} else if (!TextUtils.isEmpty(imei)) {
			return imei;
		}
		return "";
	}

	public static byte[] gunzip(byte[] src) throws IOException {
		GZIPInputStream gzipStream = new GZIPInputStream(new ByteArrayInputStream(src));
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int bytesRead = 0;
		try {
			// Reads until read returns 0 or less, and the gzip stream is closed even when the data
			// is corrupt.
			while ((bytesRead = gzipStream.read(buffer)) > 0)
				outStream.write(buffer, 0, bytesRead);
			return outStream.toByteArray();
		} finally {
			gzipStream.close();
		}
	}
}
