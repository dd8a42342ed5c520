// JDK-only build step (run as: java build/AndroidRes.java <basedir> <builddir>).
// 1. unzips every AAR that maven-dependency-plugin copied to <builddir>/aar-files/{main,test}
// 2. explodes each classes.jar (+ libs/*.jar) into <builddir>/classes or <builddir>/test-classes
// 3. patches AAPT2-only resource syntax so Debian's aapt v1 accepts it
// 4. runs aapt v1 -> R.java for app + every library package, and resources.ap_
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
  public static void main(String[] a) throws Exception {
    // Takes two arguments: the project folder, which holds src/main, and the build output folder
    // that every other path is resolved under.
    Path base = Paths.get(a[0]), build = Paths.get(a[1]);
    // Main AARs go into the app's classes folder, and their unpacked folders are kept, because
    // only main libraries add resource folders and R packages to the aapt call below. Test AARs
    // add classes only.
    List<Path> mainLibs = explode(build.resolve("aar-files/main"), build.resolve("aar/main"), build.resolve("classes"));
    explode(build.resolve("aar-files/test"), build.resolve("aar/test"), build.resolve("test-classes"));
    // The app's res goes through stripLayouts into a copy, so src stays untouched. -f lets aapt
    // overwrite earlier output. -m writes R.java into package folders under -J. --auto-add-overlay
    // lets later -S folders add resources the earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-J", build.resolve("generated-sources/r").toString(),
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-S", stripLayouts(base.resolve("src/main/res"), build.resolve("res-app")).toString()));
    // Packages that also get an R class holding every resource id, so each library's own R
    // references compile against this one resource table.
    List<String> pkgs = new ArrayList<>();
    Pattern pkgRe = Pattern.compile("package=\"([^\"]+)\"");
    for (Path lib : mainLibs) {
      Path res = lib.resolve("res");
      if (!Files.isDirectory(res)) continue;      // no resources -> no R references in its code
      // The AAR folder is patched in place. The AAR was just re-extracted with overwrite, so each
      // run patches the library's own text again rather than an earlier result.
      fixRes(res);
      cmd.add("-S"); cmd.add(res.toString());
      // Takes the first package="..." in the library manifest. A manifest without one still adds
      // its resources but no R package, and KTX names are left out.
      Matcher m = pkgRe.matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
      if (m.find() && !KTX.contains(m.group(1))) pkgs.add(m.group(1));
    }
    pkgs.add("com.kz.common");
    // -I links against the framework resources so android: names resolve, and -F also writes the
    // packaged resource table next to the R sources.
    cmd.addAll(List.of("--extra-packages", String.join(":", pkgs),
        "-I", "/usr/share/android-framework-res/framework-res.apk",
        "-F", build.resolve("resources.ap_").toString()));
    // The -J folder is created before aapt runs so the R sources have somewhere to go.
    Files.createDirectories(build.resolve("generated-sources/r"));
    System.out.println(String.join(" ", cmd));
    // aapt prints to this console. Any nonzero exit stops the build before R.java is touched.
    int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);
    // core >= 1.7 declares android:lStar (API 31), which aapt v1 can't know: alias it to the library's lStar
    Path coreR = build.resolve("generated-sources/r/androidx/core/R.java");
    if (Files.exists(coreR)) {
      String r = Files.readString(coreR);
      Matcher m = Pattern.compile("public static final int ColorStateListItem_lStar=(\\d+);").matcher(r);
      // Adds a ColorStateListItem_android_lStar field carrying the same index as the existing
      // lStar field. The contains check keeps a second run from adding it twice.
      if (m.find() && !r.contains("ColorStateListItem_android_lStar"))
        Files.writeString(coreR, r.replace(m.group(), m.group() + "\n            public static final int ColorStateListItem_android_lStar=" + m.group(1) + ";"));
    }
  }

  // the first commit holds these R classes itself
  static final Set<String> KTX = Set.of("androidx.lifecycle.ktx", "androidx.lifecycle.viewmodel.ktx", "androidx.savedstate.ktx");

  // what the data-binding compiler does to layouts before aapt: drop the <layout> wrapper and its <data>
  static final Pattern LAYOUT = Pattern.compile("<layout\\b([^>]*)>\\s*(?:<data\\s*/>|<data\\b[\\s\\S]*?</data>)?\\s*(<[A-Za-z][\\w.]*)([\\s\\S]*)</layout>\\s*$");
  /**
   * Finds the namespace declarations on <layout>. They are moved onto the new root element so its
   * prefixes, such as android:, stay declared.
   */
  static final Pattern XMLNS = Pattern.compile("xmlns:\\w+=\"[^\"]*\"");

  /**
   * Copies the res tree to out. A file in a layout* folder whose text matches LAYOUT is rewritten:
   * text before <layout> is kept, the wrapper and <data> are dropped, and the root tag gains the
   * wrapper's xmlns declarations. For example, <layout
   * xmlns:android="…"><data>…</data><FrameLayout a="1">…</FrameLayout></layout> becomes
   * <FrameLayout xmlns:android="…" a="1">…</FrameLayout>. Returns out, for use as aapt's -S
   * folder.
   */
  static Path stripLayouts(Path res, Path out) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      Path t = out.resolve(res.relativize(f).toString());
      Files.createDirectories(t.getParent());
      // Matches layout, layout-land, layout-v21 and similar folders. A layout with no <layout>
      // wrapper falls through to a plain copy.
      Matcher m = f.getParent().getFileName().toString().startsWith("layout") ? LAYOUT.matcher(Files.readString(f)) : null;
      if (m != null && m.find()) {
        StringBuilder ns = new StringBuilder();
        for (Matcher x = XMLNS.matcher(m.group(1)); x.find(); ) ns.append(' ').append(x.group());
        Files.writeString(t, Files.readString(f).substring(0, m.start()) + m.group(2) + ns + m.group(3));
      } else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
    }
    return out;
  }

  static List<Path> explode(Path aarDir, Path unpackRoot, Path classesDir) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.isDirectory(aarDir)) return out;
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aars) {
      Path dir = unpackRoot.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      unzip(aar, dir, n -> true);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
      // Keeps the .kotlin_module files from META-INF, which Kotlin reads to find a jar's top-level
      // declarations. All other META-INF entries and module-info.class are left out.
      for (Path j : jars) unzip(j, classesDir, n -> (!n.startsWith("META-INF/") || n.endsWith(".kotlin_module")) && !n.equals("module-info.class"));
      out.add(dir);
    }
    return out;
  }

  /**
   * Writes each file entry that keep accepts under dest, replacing existing files and creating
   * parent folders as needed. Directory entries are skipped, as is any entry whose normalized path
   * lands outside dest, such as ../x.
   */
  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !keep.test(e.getName())) continue;
        Path t = dest.resolve(e.getName()).normalize();
        if (!t.startsWith(dest)) continue;
        Files.createDirectories(t.getParent());
        // Copies only the current entry, since the zip stream ends at each entry's end.
        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]*)\"\\s*/>");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>");
  static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]*)\"[^>]*?/>");

  static void fixRes(Path res) throws IOException {
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path f : xmls) {
      String s = Files.readString(f), o = s;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");       // aapt2 <id/> shorthand
        s = replace(STYLEABLE, s, block -> {                                       // dup / android:-with-format attrs
          Set<String> seen = new HashSet<>();
          // ATTR matches only self-closing <attr .../> tags. An attr with enum or flag children is
          // left as it is.
          return replace(ATTR, block, at -> {
            String name = at.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            // The second and later attrs of one name in a styleable become empty. seen is per
            // block, so two styleables may each keep the same name.
            if (!seen.add(name)) return "";
            // For example, <attr name="android:textSize" format="dimension"/> becomes <attr
            // name="android:textSize"/>. Attrs in the app's own namespace keep their format.
            return name.startsWith("android:") ? at.replaceAll("\\s*format=\"[^\"]*\"", "") : at;
          });
        });
        s = s.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");      // API 31 attr
      } else {
        s = s.replace("\"@id/", "\"@+id/");                                        // forward @id refs
      }
      if (!s.equals(o)) Files.writeString(f, s);
    }
  }

  /**
   * Works like replaceAll, but each replacement is computed by fn from the match. quoteReplacement
   * keeps $ and \ in fn's result literal, and text outside matches is kept as it is.
   */
  static String replace(Pattern p, String s, java.util.function.UnaryOperator<String> fn) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fn.apply(m.group())));
    m.appendTail(sb);
    return sb.toString();
  }
}
