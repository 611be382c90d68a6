import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling: unpacks the AARs (classes to the class path, res to aapt),
 * runs Debian's aapt v1 over src/main/res and every AAR's res, writes the R classes of the app and of
 * each library, and the config that tells Robolectric where the merged manifest and resources are.
 * Args: basedir, build directory, main AAR list file, test AAR list file (dependency:build-classpath outputs).
 */
public class AndroidPrep {
    static final String[] APP_PACKAGES = {"com.elnemex.online", "com.zalvelix.ft_customview",
            "com.zalvelix.ft_video", "com.aliyun.video.android.AlivcFFmpeg"};
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        List<String> mainAars = aars(Paths.get(args[2]));
        List<String> testAars = aars(Paths.get(args[3]));
        testAars.removeAll(mainAars);
        Path aarRes = target.resolve("aar-res");
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> rTxts = new LinkedHashMap<>();
        Set<String> libIds = new TreeSet<>();
        for (String aar : mainAars) {
            unpack(aar, target.resolve("classes"), aarRes, resDirs, rTxts, libIds);
        }
        for (String aar : testAars) {
            unpack(aar, target.resolve("test-classes"), null, null, null, null);
        }
        // aapt v1 fails on forward @id references inside library layouts: declare all their ids.
        Path ids = aarRes.resolve("zz-ids/res/values/ids.xml");
        Files.createDirectories(ids.getParent());
        StringBuilder sb = new StringBuilder("<resources>\n");
        for (String id : libIds) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(ids, sb.append("</resources>\n"));
        resDirs.add(ids.getParent().getParent());

        Path gen = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-txt");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path appR = gen.resolve("com/elnemex/online/R.java");
        String rSource = Files.readString(appR);
        for (String pkg : APP_PACKAGES) {
            if (pkg.equals(APP_PACKAGES[0])) continue;
            Path out = gen.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, rSource.replace("package com.elnemex.online;", "package " + pkg + ";"));
        }
        Map<String, String> values = readSymbols(symbols.resolve("R.txt"));
        for (Map.Entry<String, Path> e : rTxts.entrySet()) {
            writeLibraryR(gen, e.getKey(), e.getValue(), values);
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=com.elnemex.online\n");
    }

    static List<String> aars(Path list) throws IOException {
        List<String> out = new ArrayList<>();
        for (String s : Files.readString(list).trim().split(File.pathSeparator)) {
            if (s.endsWith(".aar")) out.add(s);
        }
        return out;
    }

    static void unpack(String aar, Path classes, Path aarRes, List<Path> resDirs, Map<String, Path> rTxts,
                       Set<String> libIds) throws IOException {
        String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
        try (ZipFile zip = new ZipFile(aar)) {
            String pkg = null;
            boolean hasRes = false;
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzipJar(zip.getInputStream(e), classes);
                } else if (aarRes != null && n.startsWith("res/") && !e.isDirectory()) {
                    Path out = aarRes.resolve(name).resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (n.endsWith(".xml")) data = fix(new String(data, "UTF-8")).getBytes("UTF-8");
                    Files.write(out, data);
                    hasRes = true;
                } else if (aarRes != null && n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                    if (m.find()) pkg = m.group(1);
                } else if (aarRes != null && n.equals("R.txt")) {
                    Path out = aarRes.resolve(name).resolve("R.txt");
                    Files.createDirectories(out.getParent());
                    Files.write(out, zip.getInputStream(e).readAllBytes());
                }
            }
            if (aarRes == null) return;
            if (hasRes) resDirs.add(aarRes.resolve(name).resolve("res"));
            Path rTxt = aarRes.resolve(name).resolve("R.txt");
            if (pkg != null && Files.exists(rTxt)) {
                rTxts.put(pkg, rTxt);
                for (String line : Files.readAllLines(rTxt)) {
                    String[] f = line.split(" ");
                    if (f.length > 2 && f[1].equals("id")) libIds.add(f[2]);
                }
            }
        }
    }

    /** The AAR res constructs that aapt v1 rejects. */
    static String fix(String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        xml = xml.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
        return xml;
    }

    static void unzipJar(InputStream in, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")) continue;
            Path out = dir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            byte[] data = zin.readAllBytes();
            Files.write(out, e.getName().endsWith(".class") ? jetify(data) : data);
        }
    }

    /** Old support-library names that some served AARs still use, and their AndroidX classes (what Gradle's jetifier does). */
    static final String[][] JETIFIER = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
            {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
            {"android/support/v4/app/Fragment;", "androidx/fragment/app/Fragment;"},
            {"android/support/v4/app/Fragment\u0000", "androidx/fragment/app/Fragment\u0000"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
            {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
            {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    /** Rewrites the class file's UTF-8 constants that name old support classes. */
    static byte[] jetify(byte[] c) throws IOException {
        if (!new String(c, "ISO-8859-1").contains("android/support/")) return c;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            if (tag == 1) {
                // A whole-name match ends the constant; the \u0000 entries stand for that end.
                String v = in.readUTF() + "\u0000";
                for (String[] m : JETIFIER) v = v.replace(m[0], m[1]);
                out.writeUTF(v.substring(0, v.length() - 1));
                continue;
            }
            int size = tag == 5 || tag == 6 ? 8 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : tag == 15 ? 3 : 4;
            byte[] b = new byte[size];
            in.readFully(b);
            out.write(b);
            if (tag == 5 || tag == 6) i++;
        }
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        return values;
    }

    static void writeLibraryR(Path gen, String pkg, Path rTxt, Map<String, String> values) throws IOException {
        if (Arrays.asList(APP_PACKAGES).contains(pkg)) return;
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String v = values.get(f[1] + " " + f[2]);
            if (v == null) continue;
            String[] tv = v.split(" ", 2);
            String type = tv[0].equals("int[]") ? "int[]" : "int";
            types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static final ").append(type)
                    .append(' ').append(f[2]).append(" = ").append(tv[1]).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((t, body) -> sb.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
        Path out = gen.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("}\n").toString());
    }
}
