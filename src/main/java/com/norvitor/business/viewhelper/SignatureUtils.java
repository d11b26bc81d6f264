package com.norvitor.business.viewhelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Debug;

import com.norvitor.business.config.AppConfig;
import com.brivono.eventtrack.units.EmptyChecker;
import com.meituan.android.walle.WalleChannelReader;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

//签名工具类
public class SignatureUtils {

	/**
	 * True only when the channel Walle reads from the APK is non-empty and listed in
	 * AppConfig.CHANNEL_WHITELIST. Any exception yields false.
	 */
	public static Boolean isWhitelistedChannel(Context context){
		String channel;
		Boolean WhitelistedFlag = false;
		try {
			channel = WalleChannelReader.getChannel(context);
			if(EmptyChecker.isNotEmpty(channel) && Arrays.asList(AppConfig.CHANNEL_WHITELIST).contains(channel))
				WhitelistedFlag=true;
		} catch(Exception e) {
			e.printStackTrace();
		}
		return WhitelistedFlag;
	}

		/**
		 * Returns the MD5 of the bytes as 32 lowercase hex characters, or an empty string if MD5
		 * is unavailable.
		 */
		public static String md5Hex(byte[] paramArrayOfByte)
		{
			StringBuffer localStringBuffer = new StringBuffer();
			//1. 创建用于md5加密的对象
			MessageDigest localMessageDigest;
			try {
				localMessageDigest = MessageDigest.getInstance("MD5");
				//2. 重置加密内容
				localMessageDigest.reset();
				//3. 加入加密的内容
				localMessageDigest.update(paramArrayOfByte);
				// 4. 获取加密结果
				byte[] arrayOfByte = localMessageDigest.digest();
				//5. 将加密结果转换成机器可读取的结果
				for (int i = 0; i < arrayOfByte.length; i++) {
					//6. 取得返回的16进制数据
					int tempInt = arrayOfByte[i] & 0xFF;
					// Bytes below 0x10 give a single hex digit, so a leading zero keeps each byte
					// at two characters, e.g. 0x0a becomes "0a".
					if (Integer.toHexString(tempInt).length() == 1) {
						//7. 补充0占位
						localStringBuffer.append("0").append(Integer.toHexString(tempInt));
					} else {
						localStringBuffer.append(Integer.toHexString(tempInt));
					}
				}
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}
			return localStringBuffer.toString();
		}

		/**
		 * Hashes the first signing certificate only. Returns an empty string if the package is not
		 * found.
		 */
		public static String getAppSignatureMd5(Context context) {
			PackageInfo packageInfo;
			try {
				packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
						PackageManager.GET_SIGNATURES);
				Signature[] signatures = packageInfo.signatures;
				byte[] cert = signatures[0].toByteArray();
				String str = md5Hex(cert);
				return str;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			return "";
		}

		/**
		 * 将签名转换成十六进制的摘要字符串
		 *
		 * @param paramSignature
		 *            签名
		 * @param paramString
		 *            加密类型
		 */
		public static String digestSignature(Signature paramSignature, String paramString) {
			byte[] signature = paramSignature.toByteArray(); // 将签名转换为字节数组流
			// Returned when the algorithm name is unknown.
			String rawsignature = "error!";
			try {
				// 接受字符串参数的签名（"SHA1"）得到信息摘要对象，
				MessageDigest mMessageDigest = MessageDigest.getInstance(paramString);
				if (mMessageDigest != null) { // 摘要不能为空
					byte[] digest = mMessageDigest.digest(signature);
					StringBuilder mStringBuilder = new StringBuilder();
					for (byte b : digest) {
						// 获取b的十六进制并去掉代表符号的字节，如果少于2位就在最前面补0
						String hex = Integer.toHexString(b & 0xFF | 0x100).substring(1, 3);
						mStringBuilder.append(hex);
					}
					rawsignature = mStringBuilder.toString();
				}
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}

			return rawsignature;
		}

		/**
		 * Returns null when the named package is not installed.
		 */
		public static Signature[] getPackageSignatures(Context paramContext, String paramString) {
			try {
				PackageInfo packageInfo = paramContext.getPackageManager().getPackageInfo(paramString,
						PackageManager.GET_SIGNATURES);
				return packageInfo.signatures;
			}  catch (PackageManager.NameNotFoundException paramContextt) {
				paramContextt.printStackTrace();
			}
			return null;
		}

		/**
		 * Only the algorithm name "SHA1" produces a result, and only for the first signature. Any
		 * other name, or a missing package, returns null.
		 */
		public static String getSha1Signature(Context paramContext, String paramString1, String paramString2) {
			Signature[] signatures = getPackageSignatures(paramContext, paramString1);
			if (signatures == null)
				return null;
			for (Signature mSignature : signatures) {
				if ("SHA1".equals(paramString2))
					return digestSignature(mSignature, "SHA1");
			}
			return null;
		}


		/**
		 * True if the manifest marks the app debuggable or a debugger is attached to the runtime.
		 */
		public static boolean isDebuggableEnvironment(Context context){
			boolean result = AntiDebugGuard.isApplicationDebuggable(context);  // 应用已开启可调试
			if (result) return true;

			if (Debug.isDebuggerConnected()) return true;   // API函数
			return false;
		}
}
