/*
 * Compares dot-separated numeric version strings and reads the running app's version code and name
 * from the PackageManager. compareVersion answers only whether the first version is strictly
 * newer, while compareVersions validates both strings and returns a signed result. Both compare
 * segment by segment as integers, so "1.10" is newer than "1.9", and both treat trailing zero
 * segments as equal.
 */
package com.elnemex.online.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class VersionUtil {
    /**
     * 逐段比较两个以"."分隔的版本号的大小
     * 如果version_1>version_2返回true,否则返回false
     *
     * @param version_1
     * @param version_2
     */
    public static boolean compareVersion(String version_1, String version_2) {
        // Empty strings return false, but null passes this check and fails at split. A segment
        // that isn't an int makes parseInt throw NumberFormatException.
        if (TextUtils.equals(version_1, "")
                || TextUtils.equals(version_2, "")) return false;
        String v1[] = version_1.split("\\.");
        String v2[] = version_2.split("\\.");
        if (v1.length == v2.length)
            for (int i = 0; i < v1.length; i++) {
                if (Integer.parseInt(v1[i]) > Integer.parseInt(v2[i]))
                    return true;
                if (Integer.parseInt(v1[i]) < Integer.parseInt(v2[i]))
                    return false;
                if (Integer.parseInt(v1[i]) == Integer.parseInt(v2[i])) {
                    continue;
                }
            }
        else if (v1.length > v2.length) {
            for (int i = 0; i < v2.length; i++) {
                if (Integer.parseInt(v1[i]) > Integer.parseInt(v2[i]))
                    return true;
                if (Integer.parseInt(v1[i]) < Integer.parseInt(v2[i]))
                    return false;
                if (Integer.parseInt(v1[i]) == Integer.parseInt(v2[i]) && i < v2.length - 1) {
                    continue;
                } else if (Integer.parseInt(v1[i]) == Integer.parseInt(v2[i]) && i == v2.length - 1) {
                    // 公共部分相同时, version_1 多出的段只要有非0即更大
                    for (int z = i + 1; z < v1.length; z++) {
                        if (Integer.parseInt(v1[z]) == 0) {
                            if (z == v1.length - 1) {
                                return false;
                            }
                        } else {
                            return true;
                        }
                    }
                    return true;
                }
            }
        } else {
            // When version_1 has fewer segments and the shared segments are equal, the result is
            // false, e.g. "1.2" against "1.2.5" or "1.2.0".
            for (int i = 0; i < v1.length; i++) {
                if (Integer.parseInt(v1[i]) > Integer.parseInt(v2[i]))
                    return true;
                if (Integer.parseInt(v1[i]) < Integer.parseInt(v2[i]))
                    return false;
                if (Integer.parseInt(v1[i]) == Integer.parseInt(v2[i]) && v1.length == 1) {
                    continue;
                } else if (Integer.parseInt(v1[i]) == Integer.parseInt(v2[i]) && i == v1.length - 1) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 判断版本大小
     */
    public static int compareVersions(String version1, String version2) {
        // Returns -1 when version1 is newer, 1 when version2 is newer, 0 when they are equal, and
        // -2 when either string is not digits separated by single dots. A null argument throws at
        // trim.
        version1 = version1.trim();
        version2 = version2.trim();

        // 使用正则表达式检查版本格式是否合法
        if (!version1.matches("[0-9]+(\\.[0-9]+)*")) {
            return -2; // invalidated
        } else if (!version2.matches("[0-9]+(\\.[0-9]+)*")) {
            return -2;
        }

        String[] versionArr1 = version1.split("\\.");
        String[] versionArr2 = version2.split("\\.");

        int maxLength = 0;
        int len1 = versionArr1.length;
        int len2 = versionArr2.length;

        if (len1 > len2) {
            maxLength = len1;
        } else {
            maxLength = len2;
        }

        int result = 0;

        for (int i = 0; i < maxLength; i++) {
            if (i >= len1 || i >= len2) {
                if (len1 > len2) {
                    for (int j = i; j < len1; j++) {
                        if (Integer.parseInt(versionArr1[j]) > 0) {
                            result = -1; // version1 > version2
                        }
                    }
                    break;
                } else if (len1 < len2) {
                    for (int j = i; j < len2; j++) {
                        if (Integer.parseInt(versionArr2[j]) > 0) {
                            result = 1; // version2 > version1
                        }
                    }
                    break;
                }
                continue;
            } else {
                // A segment with more digits than fit in an int passes the regex but makes
                // parseInt throw.
                int ver1 = Integer.parseInt(versionArr1[i]);
                int ver2 = Integer.parseInt(versionArr2[i]);

                if (ver1 > ver2) {
                    result = -1;
                    break;
                } else if (ver1 < ver2) {
                    result = 1;
                    break;
                }
            }
        }

        return result;
    }

    // 获取APP的versionCode
    public static String getAppVersionCode(Context context) {
        String versionCode = "0";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // Falls back to "0" if the lookup fails; versionCode is the int field converted to a
            // string.
            versionCode = pi.versionCode + "";
        } catch (Exception e) {
            LogUtils.e("VersionInfo", "Exception", e);
        }
        return versionCode;
    }

    // 获取APP的versionName
    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            LogUtils.e("VersionInfo", "Exception", e);
        }
        // Stays null when the package lookup throws, so callers must handle a null name.
        return versionName;
    }
}
