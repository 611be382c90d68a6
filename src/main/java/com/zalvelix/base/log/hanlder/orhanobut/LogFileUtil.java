/*
 * Gathers log files into a staging folder and zips it. getZipLog lists the regular logs (filtered
 * by the bean's date range), the error logs and the database files. getLogZipFile then deletes and
 * recreates the staging folder, copies each group into its own sub-folder, and has zipFolder write
 * Log_<millis>.zip under the bean's base path. Exceptions that escape to getZipLog become a null
 * result, while a failed copy of a single file is only printed and skipped.
 */
package com.zalvelix.base.log.hanlder.orhanobut;

import android.util.Log;

import com.orhanobut.logger.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 日志操作
 */

public class LogFileUtil {
    /**
     * 复制文件
     *
     * @param targetFolder 目标文件夹位置
     * @param fromFile     复制的文件
     */
    private static void copyFile(File targetFolder, File fromFile) throws Exception {
        String fileName = fromFile.getName();
        String tarF = targetFolder.getPath() + "/" + fileName;
        File tarFile = new File(tarF);
        // createNewFile returns false when the target exists, so if two source files share a name,
        // the first one copied wins and the later copy is skipped.
        if (!tarFile.createNewFile()) {
            return;
        }

        long startTime = System.currentTimeMillis();

        byte[] buff = new byte[2048];

        FileInputStream fin = new FileInputStream(fromFile);
        BufferedInputStream bfi = new BufferedInputStream(fin);
        FileOutputStream fout = new FileOutputStream(tarFile);
        BufferedOutputStream bfo = new BufferedOutputStream(fout);
        int rdLen = 0;
        while ((rdLen = fin.read(buff)) != -1) {
            bfo.write(buff, 0, rdLen);
        }
        bfo.flush();
        bfi.close();
        bfo.close();

        fin.close();
        fout.close();

        long endTime = System.currentTimeMillis();

        // Integer division gives whole seconds, so copies under a second print 0.
        System.out.println("耗时：" + ((endTime - startTime)/1000)+" s");
    }

    /**
     * 把指定文件列表拷贝指定文件目录下
     *
     * @param targetFolder 拷贝文件的新家
     * @param lstFile      拷贝的文件列表
     */
    private static void copyFileList(String pathKey, File targetFolder, List<File> lstFile) {
        // The key is appended without a separator, e.g. staging "/x/zip" and key "/Average" give
        // "/x/zip/Average".
        String TargetPath = targetFolder.getPath() + pathKey;
        File file = new File(TargetPath);
        if (file.exists()) {
            deleteDir(file);
        }

        // mkdir, not mkdirs, is enough because getLogZipFile has just created the parent staging
        // folder.
        file.mkdir();


        for (File f : lstFile) {
            try {
                copyFile(file, f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * 删除文件(及文件夹)
     *
     * @param dir 文件(文件夹)所在固定位置
     */
    private static boolean deleteDir(File dir) {
        // Children are deleted before their directory because File.delete fails on a non-empty
        // directory. The first failure stops the walk and returns false.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * 递归遍历指定文件下的所有文件
     *
     * @param file 文件或文件夹
     */
    private static List<File> getFileList(File file) {
        // Returns a flat list of regular files only; directories are not listed, so empty folders
        // are not copied.
        List<File> lstFile = new ArrayList<>();

        if (!file.exists()) {
            return lstFile;
        }

        if (file.isFile()) {
            lstFile.add(file);
            return lstFile;
        }


        File files[] = file.listFiles();

        // listFiles returns null on an I/O error or a missing permission.
        if (files == null) {
            return lstFile;
        }


        for (File fi : files) {
            if (!fi.isFile()) {
                lstFile.addAll(getFileList(fi));
            } else {
                lstFile.add(fi);
            }
        }

        return lstFile;

    }

    /**
     * URL is the sub-path used to find the day folder in each file path. Filtering runs only when
     * URL, statr and end are all non-null, and getZipLog passes nulls for error logs and database
     * files.
     */
    private static List<File> getFileLists(String URL, String FileLog, String statr, String end) {
        List<File> fileList = null;

        if (FileLog == null) {
            return new ArrayList<>();
        }

        fileList = getFileList(new File(FileLog));

        if (fileList != null && !fileList.isEmpty() && URL != null && statr != null && end != null) {
            //对日志配置的日期范围以外的数据进行筛选清除
            fileList = screenFile(URL, fileList, statr, end);
        }

        return fileList;
    }

    private static File getLogZipFile(LogFileBean bean, List<File> lstLog, List<File> lstElog, List<File> lstDb) {
        //设置需要保存的根目录
        String parentPath = bean.getPath() + bean.getZip_log_path();
        File parent = new File(parentPath);
        if (parent.exists()) {
            deleteDir(parent);
        }

        parent.mkdir();

        //复制常规日志到指定目录下
        copyFileList(bean.getI_log_path(), parent, lstLog);

        //复制异常日志到指定目录下
        copyFileList(bean.getE_log_path(), parent, lstElog);

        //复制数据库等其他文件到指定目录下
        copyFileList(bean.getDb(), parent, lstDb);


        //压缩改文件目录
        StringBuffer zip_outpath = new StringBuffer();
        zip_outpath.append(bean.getPath());
        zip_outpath.append("/Log_");
        zip_outpath.append(System.currentTimeMillis());
        zip_outpath.append(".zip");

        // The staging folder is zipped with its own name as the root entry.
        zipFolder(bean.getPath() + bean.getZip_log_path(), zip_outpath.toString());


        // zipFolder logs its failures and rethrows them, so this file is returned only when
        // zipping completed.
        return new File(zip_outpath.toString());
    }

    /**
     * Returns 0 when parsing fails. An unparseable end therefore makes eTime 0, and every file
     * with a valid day folder is dropped.
     */
    private static long getParse(String time) {
        DateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        long l = 0;
        try {
            //获取时间的毫秒值
            l = sf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        } finally {
            return l;
        }
    }

    /**
     * 压缩指定文件夹
     *
     * @return 返回压缩后的文件 如果为null 则压缩失败
     */
    public static File getZipLog(LogFileBean bean) {
        // Any exception, including the RuntimeException that zipFolder rethrows, ends here as a
        // null return.
        try {
            File zip_file = null;

            List<File> lstLog = new ArrayList<>();
            List<File> lstElog = new ArrayList<>();
            List<File> lstDb = new ArrayList<>();

            String LogPath = bean.getPath() + bean.getI_log_path();
            String ElogPath = bean.getPath() + bean.getE_log_path();


            lstLog.addAll(getFileLists(bean.getI_log_path(), LogPath, bean.getStatr(), bean.getEnd()));
            // Error logs are found under base path + e_log_path, while db_path is used as given.
            lstElog.addAll(getFileLists(null, ElogPath, null, null));
            lstDb.addAll(getFileLists(null, bean.getDb_path(), null, null));

            zip_file = getLogZipFile(bean, lstLog, lstElog, lstDb);
            return zip_file;
        } catch (Exception e) {
            e.toString();
            Log.e("日志压缩", e.toString());
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    private static void mkdirs(String path) {
        File F = new File(path);
        if (F.exists()) {
            F.delete();
        }

        F.mkdirs();
    }


    /**
     * 对日志配置的日期范围以外的数据进行筛选清除
     */
    private static List<File> screenFile(String URL, List<File> lstFiles, String statr, String end) {
        long sTime = getParse(statr);
        long eTime = getParse(end);
        StringBuilder sb = new StringBuilder();

        // Iterates backwards so that removing index i does not shift entries not yet visited.
        for (int i = lstFiles.size() - 1; i >= 0; i--) {
            sb.delete(0, sb.length());
            sb.append(lstFiles.get(i).getPath());
            // Trace for "/sd/app/Average/D/logs-D-0.csv" with URL "/Average": this cut leaves
            // "/Average/D/logs-D-0.csv", dropping the file name leaves "/Average/D", and keeping
            // the text after the last '/' leaves D. D is the day folder CXWriteHandler writes. If
            // URL is absent, lastIndexOf gives -1 and delete(0, -1) throws.
            sb.delete(0, sb.lastIndexOf(URL));
            int nIndex = sb.lastIndexOf("/");
            sb.delete(nIndex, sb.length());
            nIndex = sb.lastIndexOf("/");
            sb.delete(0, nIndex + 1);
            long currentTime = getParse(sb.toString());

            // Both bounds are inclusive: files dated exactly statr or end are kept.
            if (currentTime < sTime || currentTime > eTime) {
                lstFiles.remove(i);
            }

        }

        return lstFiles;

    }

    private static void zipFiles(String folderPath, String filePath, ZipOutputStream zipOutputSteam) throws Exception {
        if (zipOutputSteam == null)
            return;
        // folderPath is the parent folder with a trailing separator, and filePath is the entry
        // name relative to it. Entry names therefore start with the staging folder's name.
        File file = new File(folderPath + filePath);
        if (file.isFile()) {
            ZipEntry zipEntry = new ZipEntry(filePath);
            FileInputStream inputStream = new FileInputStream(file);
            try {
                zipOutputSteam.putNextEntry(zipEntry);
                int len;
                byte[] buffer = new byte[4096];
                while ((len = inputStream.read(buffer)) != -1) {
                    zipOutputSteam.write(buffer, 0, len);
                }
            } finally {
                inputStream.close();
            }
            zipOutputSteam.closeEntry();
        } else {
            String fileList[] = file.list();
            //若是空文件夹 需要将其压缩(若不需压缩空文件夹 注释掉以下代码)
            if (fileList.length <= 0) {
                // A trailing separator marks a directory entry, which keeps empty folders in the
                // archive.
                ZipEntry zipEntry = new ZipEntry(filePath + File.separator);
                zipOutputSteam.putNextEntry(zipEntry);
                zipOutputSteam.closeEntry();
            }

            //如果是文件夹的话需要递归
            for (int i = 0; i < fileList.length; i++) {
                zipFiles(folderPath, filePath + "/" + fileList[i], zipOutputSteam);
            }
        }
    }


    /**
     * 压缩文件夹
     *
     * @param srcFolder 目录
     * @param zipFilePath 生成文件
     */
    private static void zipFolder(String srcFolder, String zipFilePath) {
        ZipOutputStream zipOutputSteam = null;
        try {
            // The archive goes to the base path, outside the staging folder when zip_log_path
            // names a sub-folder, so the walk does not pick up the archive itself.
            zipOutputSteam = new ZipOutputStream(new FileOutputStream(zipFilePath));
            File file = new File(srcFolder);
            //获取文件所在的目录
            String patath = file.getParent();
            String filePath = file.getName();
            zipFiles(patath + File.separator, filePath, zipOutputSteam);

            // finish writes the zip central directory; the second close in finally has no effect
            // on a closed stream.
            zipOutputSteam.finish();
            zipOutputSteam.close();
        } catch (Exception e) {
            Logger.e(srcFolder + " 文件压缩失败：" + e.toString());
            // Rethrown so getLogZipFile never returns an archive path after a failed zip.
            throw new RuntimeException(e);
        } finally {
            if (zipOutputSteam != null) {
                try {
                    zipOutputSteam.close();
                } catch (Exception e) {
                    Logger.e(srcFolder + " 文件压缩失败：" + e.toString());
                }
            }
        }
    }

}
