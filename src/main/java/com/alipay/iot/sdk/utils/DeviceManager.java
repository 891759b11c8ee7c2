/*
 * Collects device identity data for the SDK: OS version, model, manufacturer, and CPU and flash
 * serial ids. The two public profile methods first call platformIdAdapter, which matches the model
 * and several system properties against DeviceType entries to pick a platform id. getCpuId or
 * getFlashId then routes that id to one of three pairs of readers, each of which runs `cat` on a
 * kernel file and parses its output. Every failure is logged and turns into an empty string rather
 * than an exception. Platform detection is redone on each profile call, and the class keeps no
 * state besides the lazily created shared instance.
 */
package com.alipay.iot.sdk.utils;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Method;

/**
 * Only static fields exist, so an instance from getInstance and one from the public constructor
 * behave identically.
 */
public class DeviceManager {
	private static final String TAG = "DeviceManger";
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static DeviceManager mInstance = null;

    public static DeviceManager getInstance() {
        if (mInstance == null) {
            mInstance = new DeviceManager();
        }
        return mInstance;
    }

    public DeviceManager() { }

    /**
     * A non-blank value in the vendor build-version property wins; an absent property comes back
     * as the "" default, counts as blank, and falls back to Build.VERSION.RELEASE. A property of "
     * " also falls back.
     */
    public String getBuildVersionRelease(){
        String version = getSystemProperty("ro.alipayiot.build.version","");
        if (isBlank(version)) {
            version = Build.VERSION.RELEASE;
        }
        return version;
    }

    public String getProductModel() {
        return Build.MODEL;
    }

    public String getProductManufacture() {
        return Build.MANUFACTURER;
    }

    /**
     * Returns "" when no DeviceType matches, because getCpuId has no branch for the -1 id.
     */
    public String getCpuIdProfile(){
        return getCpuId(platformIdAdapter());
    }

    public String getFlashIdProfile(){
        return getFlashId(platformIdAdapter());
    }

    /**
     * True for null, for "" and for text made only of whitespace, e.g. "\t " is blank while " a"
     * is not.
     */
    public boolean isBlank(String cs) {
        if (cs != null) {
            int strLen = cs.length();
            if (strLen != 0) {
                for (int i = 0; i < strLen; i++) {
                    if (!Character.isWhitespace(cs.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Rejects blank input and any value made of one repeated character, e.g. "0000" gives false
     * and "0001" gives true. A one-character value also gives false, because the loop body never
     * runs.
     */
    private boolean isValidCPUValue(String cpuAddress) {
		if (isBlank(cpuAddress)){
			return false;
		}
		char lastValue = cpuAddress.charAt(0);
		for (int i = 1; i < cpuAddress.length(); i++) {
			if (cpuAddress.charAt(i) != lastValue) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Accepts any value that isBlank rejects, i.e. anything holding at least one non-whitespace
	 * character.
	 */
	private boolean isValidValue(String flashId) {
		if (isBlank(flashId)){
			return false;
		}
		return true;		
	}
	
	/**
	 * The copy starts at index 12 and stops before the last character, so a 16-character input
	 * yields indices 12 to 14 (3 characters). Any input of 13 characters or fewer yields "".
	 */
	private static String buildSeed(String s) {
		//获取12位之后的字符，保存在seed中
		StringBuilder seed = new StringBuilder();
		for(int i =12;i < s.length() -1 ;i++){
			seed.append(s.charAt(i));
		}
		return seed.toString();
	}

	/**
	 * Calls the hidden SystemProperties.get(String, String) through reflection; since get is
	 * static, the receiver passed to invoke is not used. Any failure, including the class being
	 * absent, is logged at debug level and the default is returned.
	 */
	private String getSystemProperty(String propName, String defaultValue) {
		String value = defaultValue;
		try {
			Class<?> c = Class.forName("android.os.SystemProperties");
			Method get = c.getMethod("get", String.class, String.class);
			value = (String) (get.invoke(c, propName, defaultValue));
		} catch (Exception e) {
            Log.d(TAG,"get system property failed: " + e.getMessage(),e);
		}
		return value;
	}

    /**
     * Returns the id of the first DeviceType, in declaration order, whose device() equals the
     * model or whose platform() occurs inside any of the four properties; otherwise it returns -1.
     */
    private int platformIdAdapter(){
        String model = getProductModel();
        String buildProduct = getSystemProperty("ro.build.product","");
        String boardPlatform = getSystemProperty("ro.board.platform","");
        String productDevice = getSystemProperty("ro.product.device","");
        String productName = getSystemProperty("ro.product.name","");
        DeviceType[] deviceType = DeviceType.values();
        int platformId = -1;
        // The board platform is left out of this guard, so a device with only that property set
        // still gets -1.
        if (!model.isEmpty() || !buildProduct.isEmpty() || !productDevice.isEmpty() || !productName.isEmpty()) {
            // Within one entry the exact model match is tried before the substring checks, and an
            // earlier entry wins over a later one that would also match.
            for (DeviceType device : deviceType) {
                if (model.equals(device.device())) {
                    platformId = device.id();
                    break;
                }
                if (buildProduct.contains(device.platform())) {
                    platformId = device.id();
                    break;
                }
                if (boardPlatform.contains(device.platform())) {
                    platformId = device.id();
                    break;
                }
                if (productDevice.contains(device.platform())) {
                    platformId = device.id();
                    break;
                }
                if (productName.contains(device.platform())) {
                    platformId = device.id();
                    break;
                }
            }
        }
        Log.d(TAG,"platformId = " +  platformId);
        return  platformId;
    }

    /**
     * Each branch sends a group of platform ids to one reader; any other id, including -1, leaves
     * the result "".
     */
    private  String getCpuId(int adapterDeviceId) {
        String cpuAddress = "";
        Log.i(TAG, "getCpu based platformId: " + adapterDeviceId);
        if (adapterDeviceId == DeviceType.F1.id() || adapterDeviceId == DeviceType.RK.id()) { //platformId is rk or f1
            cpuAddress = getCpuIdFromRK();
        } else if (adapterDeviceId == DeviceType.F4.id() || adapterDeviceId == DeviceType.QCOM.id() || adapterDeviceId == DeviceType.SUNMI.id()) { //platformId is qcom or f4 or sunmi
            cpuAddress = getCpuIdFromQcom();
        } else if (adapterDeviceId == DeviceType.MARIO.id() || adapterDeviceId == DeviceType.MTK.id()) { //platformId is mtk or mario
            cpuAddress = getCpuIdFromMtk();
        }
        Log.i(TAG, "getCpu cpuId: " + cpuAddress);
        return cpuAddress;
    }

    /**
     * Uses the same grouping of platform ids as getCpuId, so a device always reads its CPU and
     * flash ids from the same family of readers.
     */
    private  String getFlashId(int adapterDeviceId) {
        String flashId = "";
        Log.i(TAG, "getFlashId based platformId: " + adapterDeviceId);
        if (adapterDeviceId == DeviceType.F1.id() || adapterDeviceId == DeviceType.RK.id()) { //platformId is rk or f1
            flashId = getFlashIdFromRK();
        } else if (adapterDeviceId == DeviceType.F4.id() || adapterDeviceId == DeviceType.QCOM.id() || adapterDeviceId == DeviceType.SUNMI.id()) { //platformId is qcom or f4 or sunmi
            flashId = getFlashIdFromQcom();
        } else if (adapterDeviceId == DeviceType.MARIO.id() || adapterDeviceId == DeviceType.MTK.id()) { //platformId is mtk or mario
            flashId = getFlashIdFromMtk();
        }
        Log.i(TAG, "getFlashId flashId: " + flashId);
        return flashId;
    }

    /**
     * Reads the CPU serial from the text of /proc/cpuinfo, taking the value from the first line
     * that contains "Serial".
     */
    private String getCpuIdFromRK() {
        String cpuAddress = "";
        //read info from system
        Process localProcess = null;
        InputStreamReader localInputStreamReader = null;
        LineNumberReader localLineNumberReader = null;
        try {
            localProcess = Runtime.getRuntime().exec("cat /proc/cpuinfo");//查看CPU信息
        } catch (Exception localException) {
		  	AlipayIoTLogger.e(TAG,"getCpuIdFromRK Exception: " + localException.getMessage());
        }
        // Each stage is built only if the previous one succeeded, so a failed exec leaves the
        // result "" and skips the parsing and cleanup below.
        if (localProcess != null) {
            try {
                localInputStreamReader = new InputStreamReader(
                        localProcess.getInputStream());
            } catch (Exception localException1) {
			  	AlipayIoTLogger.e(TAG,"getCpuIdFromRK Exception: " + localException1.getMessage());
            }
        }
        if (localInputStreamReader != null) {
            try {
                localLineNumberReader = new LineNumberReader(
                        localInputStreamReader);
            } catch (Exception localException2) {
			  	AlipayIoTLogger.e(TAG,"getCpuIdFromRK Exception: " + localException2.getMessage());
            }
        }
        if (localLineNumberReader != null) {
            String newStr;
            try {
                // At most 99 lines are read, and the loop stops early at end of output.
                for (int i = 1; i < 100; i++) {
                    newStr = localLineNumberReader.readLine();
                    if (newStr != null) {
                        if (newStr.contains("Serial")) {
                            // Keeps the text after the first colon, e.g. "Serial\t\t: 0123abcd"
                            // becomes "0123abcd" after trim. A line with no colon gives indexOf
                            // -1, so the whole line is kept.
                            cpuAddress = newStr.substring(newStr.indexOf(":") + 1, newStr.length());
                            cpuAddress = cpuAddress.trim();
                            break;
                        }
                    } else {
                        break;
                    }
                }
            } catch (Exception localException) {
			  	AlipayIoTLogger.e(TAG,"getCpuIdFromRK Exception: " + localException.getMessage());
            }finally {
                // The cat process is ended, which also closes its streams.
                localProcess.destroy();
                if (localInputStreamReader != null) {
                    try {
                        localInputStreamReader.close();
                    } catch (IOException e) {
					  	AlipayIoTLogger.e(TAG,"getCpuIdFromRK Exception: " + e.getMessage());                    }
                }
                if (localLineNumberReader != null) {
                    try {
                        localLineNumberReader.close();
                    } catch (IOException e) {
					  	AlipayIoTLogger.e(TAG,"getCpuIdFromRK Exception: " + e.getMessage());
                    }
                }
            }
        }
        Log.i(TAG, "getCpuIdFromRK cpuAddress: " + cpuAddress);
        // Filters out blank values and values of a single repeated character such as
        // "0000000000000000", returning "" instead.
        if(isValidCPUValue(cpuAddress)){
            return cpuAddress;
        }else {
            return "";
        }

    }

    /**
     * Returns the first line of the card id file for mmcblk1, untrimmed; it stays "" when the
     * process could not start or printed nothing.
     */
    private  String getFlashIdFromRK() {
		String flashIdStr = "";
		Process process = null;
		InputStreamReader inputStreamReader = null;
		LineNumberReader lineNumberReader = null;
		try {
			process = Runtime.getRuntime().exec("cat /sys/block/mmcblk1/device/cid");
		} catch (Exception e) {
		  	AlipayIoTLogger.e(TAG,"getFlashIdFromRK Exception: " + e.getMessage());
		}
		if (process != null) {
			inputStreamReader = new InputStreamReader(process.getInputStream());
		}
		// The reader is built inside this try, so a failure while reading still reaches the
		// finally block that ends the process and closes both readers.
		try {
			if (inputStreamReader != null) {
				lineNumberReader = new LineNumberReader(inputStreamReader);
			}
			if (lineNumberReader != null) {
				String line = lineNumberReader.readLine();
				if (line != null) {
					flashIdStr = line;
				}
			}
		} catch (Exception e) {
		  	AlipayIoTLogger.e(TAG,"getFlashIdFromRK Exception: " + e.getMessage());
		}finally {
			if (process != null) {
				process.destroy();
			}
			if (inputStreamReader != null) {
				try {
					inputStreamReader.close();
				} catch (IOException e) {
				  	AlipayIoTLogger.e(TAG,"getFlashIdFromRK Exception: " + e.getMessage());
				}
			}
			if (lineNumberReader != null) {
				try {
					lineNumberReader.close();
				} catch (IOException e) {
				  	AlipayIoTLogger.e(TAG,"getFlashIdFromRK Exception: " + e.getMessage());
				}
			}
		}
        Log.i(TAG, "getFlashIdFromRK flashIdStr: " + flashIdStr);
		if(isValidValue(flashIdStr)) {
		}
		return flashIdStr;
	}

    /**
     * Returns the first line of the SoC serial_number file exactly as read, or "" when nothing
     * could be read.
     */
    private  String getCpuIdFromQcom() {
        String cpuAddress = "";
        Process process = null;
        InputStreamReader inputStreamReader = null;
        LineNumberReader lineNumberReader = null;
        try {
            process = Runtime.getRuntime().exec("cat /sys/devices/soc0/serial_number");
        } catch (Exception e) {
		  	AlipayIoTLogger.e(TAG,"getCpuIdFromQcom Exception: " + e.getMessage());
        }
        // The stream reader is built only when the process started; otherwise every later step is
        // skipped and the result stays "".
        if (process != null) {
            inputStreamReader = new InputStreamReader(process.getInputStream());
        }
        try {
            if (inputStreamReader != null) {
                lineNumberReader = new LineNumberReader(inputStreamReader);
            }
            if (lineNumberReader != null) {
                String line = lineNumberReader.readLine();
                if (line != null) {
                    cpuAddress = line;
                }
            }
        } catch (Exception e) {
		  	AlipayIoTLogger.e(TAG,"getCpuIdFromQcom Exception: " + e.getMessage());
        }finally {
            if (process != null) {
                process.destroy();
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
				  	AlipayIoTLogger.e(TAG,"getCpuIdFromQcom Exception: " + e.getMessage());
                }
            }
            if (lineNumberReader != null) {
                try {
                    lineNumberReader.close();
                } catch (IOException e) {
				  	AlipayIoTLogger.e(TAG,"getCpuIdFromQcom Exception: " + e.getMessage());
                }
            }
        }
        Log.i(TAG, "getCpuIdFromQcom cpuAddress: " + cpuAddress);
        if(isValidCPUValue(cpuAddress)){
        }
        return cpuAddress;
    }

    /**
     * Returns the first line of the cid file of the mmc0:0001 device as read, or "" if the command
     * fails or prints nothing.
     */
    private  String getFlashIdFromQcom() {
		String flashIdStr = "";
		Process process = null;
		InputStreamReader inputStreamReader = null;
		LineNumberReader lineNumberReader = null;
		try {
			process = Runtime.getRuntime().exec("cat /sys/bus/mmc/devices/mmc0:0001/cid");
		} catch (Exception e) {
		  	AlipayIoTLogger.e(TAG,"getFlashIdFromQcom Exception: " + e.getMessage());
		}
		if (process != null) {
			inputStreamReader = new InputStreamReader(process.getInputStream());
		}
		try {
			if (inputStreamReader != null) {
				lineNumberReader = new LineNumberReader(inputStreamReader);
			}
			if (lineNumberReader != null) {
				String line = lineNumberReader.readLine();
				if (line != null) {
					flashIdStr = line;
				}
			}
		} catch (Exception e) {
		  	AlipayIoTLogger.e(TAG,"getFlashIdFromQcom Exception: " + e.getMessage());
		}finally {
			if (process != null) {
				process.destroy();
			}
			if (inputStreamReader != null) {
				try {
					inputStreamReader.close();
				} catch (IOException e) {
				  	AlipayIoTLogger.e(TAG,"getFlashIdFromQcom Exception: " + e.getMessage());
				}
			}
			if (lineNumberReader != null) {
				try {
					lineNumberReader.close();
				} catch (IOException e) {
				  	AlipayIoTLogger.e(TAG,"getFlashIdFromQcom Exception: " + e.getMessage());
				}
			}
		}
		Log.i(TAG, "getFlashIdFromQcom flashIdStr: " + flashIdStr);
		if(isValidValue(flashIdStr)){
		}
		return flashIdStr;
	}


    /**
     * Treats the devinfo node as binary rather than text and builds a hex string from bytes 52 to
     * 59.
     */
    private  String getCpuIdFromMtk() {
        // Bytes that are not filled by the reads stay zero, which is why the count check below
        // matters.
        byte[] cpuAddress = new byte[64];
        String cpuAddressStr = "";
        InputStream in = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("cat /proc/device-tree/chosen/atag,devinfo");
            if (process != null) {
                in = process.getInputStream();
                // Reads up to 64 bytes; a pipe may hand them over in several reads. The id is
                // taken only when indices 52 to 59 below were really read.
                int count = 0;
                int read;
                // The loop stops when the buffer is full, when read returns -1 at end of stream,
                // or when a read returns 0.
                while (count < 64 && (read = in.read(cpuAddress, count, 64 - count)) > 0) {
                    count += read;
                }
                // bytes 52..59 of the devinfo blob hold the chip id
                StringBuilder hex = new StringBuilder();
                for (int i = 52; i < 60; i++) {
                    // Each byte goes through Integer.toHexString without zero padding. For
                    // example, bytes 0x12 and 0x0A add "12" and "a", so the id is 8 to 16
                    // characters long depending on the byte values.
                    hex.append(Integer.toHexString(cpuAddress[i] & 0xFF));
                }
                // At least 60 bytes are needed for indices 52 to 59 to come from the device; with
                // fewer, the id stays "".
                if (count >= 60) {
                    cpuAddressStr = hex.toString();
                }
            }
        } catch (Exception e) {
		  	AlipayIoTLogger.e(TAG,"getCpuIdFromMtk Exception: " + e.getMessage());
        } finally {
            if (process != null) {
                process.destroy();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
				  	AlipayIoTLogger.e(TAG,"getCpuIdFromMtk Exception: " + e.getMessage());
                }
            }
        }
        Log.i(TAG, "getCpuIdFromMtk cpuAddress: " + cpuAddressStr);
        if (isValidCPUValue(cpuAddressStr)) {
        }
        return cpuAddressStr;
    }


    /**
     * Returns the first line of the card id file for mmcblk0, unchanged, or "" when the command
     * fails or gives no output.
     */
    private  String getFlashIdFromMtk() {
		String flashIdStr = "";
		Process process = null;
		InputStreamReader inputStreamReader = null;
		LineNumberReader lineNumberReader = null;
		try {
			process = Runtime.getRuntime().exec("cat /sys/block/mmcblk0/device/cid");
		} catch (Exception e) {
		  	AlipayIoTLogger.e(TAG,"getFlashIdFromMtk Exception: " + e.getMessage());
		}
		if (process != null) {
			inputStreamReader = new InputStreamReader(process.getInputStream());
		}
		try {
			if (inputStreamReader != null) {
				lineNumberReader = new LineNumberReader(inputStreamReader);
			}
			if (lineNumberReader != null) {
				String line = lineNumberReader.readLine();
				if (line != null) {
					flashIdStr = line;
				}
			}
		} catch (Exception e) {
		  	AlipayIoTLogger.e(TAG,"getFlashIdFromMtk Exception: " + e.getMessage());
		}finally {
			// The process is ended before its readers are closed; each close failure is logged
			// separately so one failure does not stop the other close.
			if (process != null) {
				process.destroy();
			}
			if (inputStreamReader != null) {
				try {
					inputStreamReader.close();
				} catch (IOException e) {
				  	AlipayIoTLogger.e(TAG,"getFlashIdFromMtk Exception: " + e.getMessage());
				}
			}
			if (lineNumberReader != null) {
				try {
					lineNumberReader.close();
				} catch (IOException e) {
				  	AlipayIoTLogger.e(TAG,"getFlashIdFromMtk Exception: " + e.getMessage());
				}
			}
		}
        Log.i(TAG, "getFlashIdFromMtk flashIdStr: " + flashIdStr);
		if(isValidValue(flashIdStr)) {
		}
        return flashIdStr;
    }

}
