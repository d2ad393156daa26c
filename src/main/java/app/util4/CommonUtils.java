/*
 * Stateless helpers for image down-sampling and JPEG compression, MD5 hashing to lowercase hex,
 * count formatting in units of ten thousand, match-state labels and fixed app resources.
 */
package app.util4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.sylevo.caibo.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import files.FileUtil2;
import app.util3.Logger;

/**
 * 常用Java工具方法
 * 1.常用的一些工具方法
 * 2.非个别功能，需要多处调用的方法
 */
public class CommonUtils {

	public static final String TAG = Logger.tagFor(CommonUtils.class);

	/**
	 * 将比例尺压缩到720*1280
	 *
	 * @param imagePath 来源图片的路径
	 * @return 压缩后的JPEG数据流，文件不是可解码的图片时为null
	 */
	public static ByteArrayOutputStream compressImageFile(String imagePath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the bounds, so no pixel memory is allocated.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imagePath, options);
		int w = options.outWidth;
		int h = options.outHeight;
		int be = 1;
		// Example: 3000x4000 gives max(4, 3) = 4, so it decodes at about a quarter per side;
		// 1080x1920 gives 1 and decodes at full size. Undecodable files report non-positive bounds
		// and keep be at 1.
		if (w > 0 || h > 0) {
			be = Math.max(w / 720,h/1280);
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = be < 2 ? 1 : be;
		Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
		Logger.info("Util","original:size = " + FileUtil2.getFileSize(new File(imagePath))/1024L);
		return bitmap == null ? null : compressToJpeg(bitmap);
	}

	public static ByteArrayOutputStream compressToJpeg(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
		Logger.info("Util","compressed:size = " + baos.toByteArray().length/1024);
		return baos;
	}


	public static String md5(String plainText) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset; if MD5 is unavailable the method returns
			// an empty string.
			md.update(plainText.getBytes());
			return toHexString(md.digest());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String toHexString(byte b[]) {
		if (b == null) {
			return "";
		}
		StringBuffer stringbuffer = new StringBuffer(b.length * 2);
		for (int i = 0; i < b.length; i++) {
			appendHexByte(stringbuffer, b[i]);
		}

		return stringbuffer.toString();
	}

	public static void appendHexByte(StringBuffer stringbuffer, byte b) {
		// Masking after the shift removes sign extension: byte -1 shifts to -1, and & 0xf gives
		// 15, so it prints ff.
		stringbuffer.append("0123456789abcdef".charAt(b >> 4 & 0xf));
		stringbuffer.append("0123456789abcdef".charAt(b & 0xf));
	}
	public static String formatCount(String sc){
		if(TextUtils.isEmpty(sc))
		{
			sc = "0";
		}
		// Unparseable text becomes 0 and is returned unchanged. Example: 123456 gives 12.3456,
		// rounded half-up to 12.3 plus the ten-thousand unit; division by 10000 always terminates,
		// so divide needs no rounding mode.
		double dCount =  NumberParser.parseDoubleOrDefault(sc,0);
		if(dCount>=10000){

		BigDecimal bignum;

			bignum = BigDecimal.valueOf(dCount).divide(BigDecimal.valueOf(10000));

			return bignum.setScale(1, BigDecimal.ROUND_HALF_UP)+"万";
		}
		return sc;
	}

	public static String getMatchStatus(String match_state) {
		String result="";

		// A null state throws NullPointerException from the string switch, and unknown codes give
		// an empty string. Codes 1 to 4 are quarters, 5 to 9 overtime periods and 50 half-time.
		switch(match_state)
		{
			case "-5":
				result = "推迟";
				break;
			case "-2":
				result = "待定";
				break;
			case "-1":
				result = "完场";
				break;

			case "0":
				result = "未开赛";
				break;

			case "1":
				result = "第一节";
				break;

			case "2":
				result = "第二节";
				break;

			case "3":
				result = "第三节";
				break;

			case "4":
				result = "第四节";
				break;

            case "5":
                result = "第1OT";
                break;

            case "6":
                result = "第2OT";
                break;

            case "7":
                result = "第3OT";
                break;

            case "8":
                result = "第4OT";
                break;

            case "9":
                result = "第5OT";
                break;

            case "50":
                result = "中场";
                break;

			case "-4":
				result = "取消";
				break;

			case "-3":
				result = "中断";
				break;
		}

		return result;
	}

	public static int getAppNameRes() {
		return com.sylevo.reslib.R.string.app_name;
	}

	public static int getLauncherIcon() {
		return R.mipmap.ic_launcher;
	}

	public static String getCoinName() {
		return "球币";
	}
}
