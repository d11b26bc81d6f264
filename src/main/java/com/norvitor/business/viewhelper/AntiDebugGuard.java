package com.norvitor.business.viewhelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;

import com.norvitor.linhuipublic.config.LoginManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Runtime checks that end the process with System.exit(1) when a debugging sign is found.
 */
public class AntiDebugGuard  {

    public static class TcpEntry {
        public long remoteAddress;
        public int  port;
        public TcpEntry(String valSl, String remoteAddr, String remotePort,
                        String valSt, String vaTrQ, String vTNL, String valuR, String valT,
                        String vaiNd, String valuSQ,String aS, String seq,
                        String aL, String state) {
            // The result is discarded, but a non-hex slot field still throws
            // NumberFormatException.
            Integer.parseInt(valSl, 16);
            // /proc/net/tcp writes addresses and ports in hex, so port "1F90" parses to 8080.
            remoteAddress = Long.parseLong(remoteAddr, 16);
            port = Integer.parseInt(remotePort, 16);
        }
        /**
         * Expects a line split on runs of non-word characters. Index 0 is the empty token before
         * the leading spaces, so vals[1] is the slot and vals[2], vals[3] are the first
         * address:port pair. Fewer than 15 tokens throws ArrayIndexOutOfBoundsException.
         */
        static TcpEntry parseLine(String[] vals) {
            return new TcpEntry(
                    vals[1], vals[2], vals[3], vals[4], vals[5], vals[6],
                    vals[7], vals[8], vals[9], vals[10], vals[11], vals[12],
                    vals[13], vals[14]);
        }
    }

    /**
     * The LoginManager flag for this threadName keeps the polling thread alive, and clearing it
     * ends the loop. Only "loginDebugThreadOpen" and "mainDebugThreadOpen" are recognised. Any
     * other name polls forever every 800 ms, and a null name throws.
     */
    public static void startSafeGuard(Context context, String threadName){

        if(threadName.equals("loginDebugThreadOpen")) {
            LoginManager.getInstance().setLoginDebugThreadOpen(true);
        }

        if(threadName.equals("mainDebugThreadOpen")) {
            LoginManager.getInstance().setMainDebugThreadOpen(true);
        }
        boolean isDebuggable = isApplicationDebuggable(context);
        // Exits before any thread starts when the debuggable flag is set.
        if (isDebuggable) System.exit(1);

        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean debugThreadOpen = true;
                if(threadName.equals("loginDebugThreadOpen")) {
                    debugThreadOpen = LoginManager.getInstance().getLoginDebugThreadOpen();
                }
                if(threadName.equals("mainDebugThreadOpen")) {
                    debugThreadOpen = LoginManager.getInstance().getMainDebugThreadOpen();
                }
                int sleepTime = 800;
                // The flag is re-read at the start of each pass, so one more sleep and round of
                // checks runs after it is cleared.
                while (debugThreadOpen) {
                    if(threadName.equals("loginDebugThreadOpen")) {
                        debugThreadOpen = LoginManager.getInstance().getLoginDebugThreadOpen();
                        sleepTime = 800;
                    }
                    if(threadName.equals("mainDebugThreadOpen")) {
                        debugThreadOpen = LoginManager.getInstance().getMainDebugThreadOpen();
                        sleepTime = 2000;
                    }
                    try {
                        Thread.sleep(sleepTime);

                        if (Debug.isDebuggerConnected()) {  // API函数
                            System.exit(1);
                        }
                        if (isTracerAttached()) {
                            System.exit(1);
                        }
                        if (hasSuspiciousListener()) {
                            System.exit(1);
                        }
                        // Exits if anything accepts a local TCP connection on either port.
                        if(isPortOpen("127.0.0.1", 23946)) {
                            System.exit(1);
                        }
                        if(isPortOpen("127.0.0.1", 27042)) {
                            System.exit(1);
                        }
                    } catch (InterruptedException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, threadName + "-SafeGuardThread").start();

        if (isTracerAttached()) {  // 检测是否有调试器连接
            System.exit(1);
        }
        try {
            if (hasSuspiciousListener()) {
                System.exit(1);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
		// Socket connects are not allowed on the main thread, so this one-off port check runs on
		// its own thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				if(isPortOpen("127.0.0.1", 23946)) {
					System.exit(1);
				}
				if(isPortOpen("127.0.0.1", 27042)) {
					System.exit(1);
				}
			}
		}).start();
    }

    // 检查/proc/net/tcp中是否有已连接的条目使用了监听端口
    public static boolean hasSuspiciousListener() throws IOException {
        // Only below Android 10 is /proc/net/tcp read. On Q and later this always returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {  // 9 或者之前
            BufferedReader reader = null;
            ArrayList<TcpEntry> tcpEntries;
            int adbPort = -1;
            boolean suspicious = false;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/net/tcp")), 1000);
                // The first line is the column header.
                reader.readLine();  // skip field description
                String line;
                tcpEntries = new ArrayList<>();

                while((line = reader.readLine()) != null) {
                    tcpEntries.add(TcpEntry.parseLine(line.split("\\W+")));
                }
                reader.close();
                reader = null;
                // Takes only the first entry whose parsed address is zero. Any entry with a
                // non-zero address on that same port then marks the result suspicious. Any read or
                // parse error returns false.
                for(TcpEntry e: tcpEntries) {
                    if(e.remoteAddress == 0) {  // listening
                        adbPort = e.port;
                        break;
                    }
                }
                if (adbPort != -1) {
                    for(TcpEntry e: tcpEntries) {
                        if((e.remoteAddress != 0) && (e.port == adbPort)) {
                            suspicious = true;
                        }
                    }
                }
            } catch(Exception ex){
                ex.printStackTrace();
            } finally {
                if(reader != null) reader.close();
            }

            return suspicious;
        }
        else return false;
    }

    public static boolean isApplicationDebuggable(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // 2 is ApplicationInfo.FLAG_DEBUGGABLE.
            if ((info.flags & 2) != 0) return true;
        } catch (Exception e) {
            // DO NOTHING
        }
        return false;
    }

    /**
     * True when a TCP connection to ip:port succeeds. False when the host cannot be resolved or
     * the connect throws.
     */
    public static boolean isPortOpen(String ip, int port) {
        boolean portExists = true;
        try {
            InetAddress inet = InetAddress.getByName(ip);
            Socket socket = new Socket(inet, port);
            if(socket.isClosed()) {
                portExists = true;
            }
        } catch (UnknownHostException e) {
            portExists = false;
            e.printStackTrace();
        } catch (IOException e) {
            portExists = false;
            e.printStackTrace();
        }
        return portExists;
    }

    /**
     * Reads TracerPid from this process's status file, where a non-zero value means another
     * process is tracing it. Any read or parse error returns false.
     */
    public static boolean isTracerAttached(){
        String file = String.format(Locale.US, "/proc/%d/status", android.os.Process.myPid());
        File statusFile = new File(file);

        try
        {
            String line;
            BufferedReader reader = new BufferedReader(new FileReader(statusFile));

            while((line = reader.readLine()) != null)
            {
                if(line.contains("TracerPid"))
                {
                    String[] split = line.split(":");
                    if(split.length == 2)
                    {
                        int tpid = Integer.parseInt(split[1].trim());
                        if(tpid != 0)
                        {
                            return true;
                        }
                    }
                }
            }
            reader.close();
        }catch(Exception me) {
            me.printStackTrace();
        }

        return false;
    }

}
