
/*
 * Turns a folder of AARs plus an app's manifest, res and assets into the files a Robolectric test
 * run reads: classes in the class output, one resources APK, R classes and a test config. run
 * drives every step in a fixed order. It loads the public framework resource set first, because
 * fixValues and fixXml consult it through fwAttr and fwRefOk. It then unpacks and filters each
 * AAR, filters the app's res, calls aapt once and derives the library R files from aapt's R.txt.
 * Instance fields carry state between these steps: counters and log for the summary,
 * navigationNames for the alias class, and libSymbols for writeLibraryR.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares an Android app for a plain Maven + Robolectric build, without Gradle or the Android SDK.
 * Run with the JDK's single-file launcher: java tools/AndroidPrep.java key=value ...
 *
 *  1. unzips every AAR in aars=DIR to work=DIR/aar/NAME;
 *  2. copies each AAR's classes.jar and libs/*.jar into classes=DIR (target/classes), so that
 *     kotlinc, javac and surefire see them (Maven itself puts no AAR on a class path);
 *  3. copies each AAR's res/ (and the app's res/, to work=DIR/res/_app) to work=DIR/res/NAME, rewritten so that Debian's aapt (v1, built
 *     against the API 29 framework) accepts it: drops resource folders for API > maxSdk, turns the
 *     aapt2 shorthand <id name=".."/> into <item type="id" ../>, inlines <macro>s, removes duplicate
 *     attrs in a declare-styleable, keeps declare-styleable entries for framework attrs newer than
 *     the framework (android:lStar ...) as a local attr "android_lStar" so that R.styleable keeps
 *     the same field names, and drops attributes, style items and values that name framework
 *     resources that framework-res.apk doesn't have;
 *  4. merges the app's and the AARs' assets into work=DIR/assets;
 *  5. runs aapt once: R.java for the app package into r=DIR, the final symbol table work=DIR/R.txt and
 *     the resources APK work=DIR/resources.ap_; then writes an R.java for each library package that
 *     holds only the symbols of that AAR's R.txt, with the final ids (aapt's --extra-packages would
 *     put all ~10k symbols in each of ~35 packages: javac took 13 s instead of 3 s); res/navigation is
 *     compiled as res/xml (aapt1 has no navigation type) and R.navigation.X aliases R.xml.X;
 *  6. writes com/android/tools/test_config.properties into testClasses=DIR for Robolectric.
 */
public class AndroidPrep {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final Pattern FW_REF = Pattern.compile("^[@?]\\+?android:(?:([a-zA-Z]+)/)?([A-Za-z0-9_.]+)$");
  /**
   * Finds an API qualifier anywhere in a folder name: "values-v31" and "values-night-v31" both
   * yield 31, and "drawable-v21-night" yields 21.
   */
  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");
  /**
   * Format given to a framework attr that has been renamed to a local one, so that any kind of
   * value the libraries assign to it still compiles.
   */
  static final String ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";

  final Map<String, String> options = new HashMap<>();
  /**
   * Filled by frameworkResources at the start of run; fwAttr and fwRefOk would throw a
   * NullPointerException if they ran before that.
   */
  Set<String> fw; // public framework resources, "type/name"
  int maxSdk;
  /**
   * Counted across every filterRes call and printed only in the summary line.
   */
  int changedFiles, droppedDirs, droppedItems;
  final List<String> log = new ArrayList<>();
  /**
   * A TreeSet, so the generated navigation fields come out sorted and each name appears once, even
   * when several AARs and the app declare the same navigation file.
   */
  final Set<String> navigationNames = new TreeSet<>();
  final Map<String, Set<String>> libSymbols = new TreeMap<>();   // package -> "type name" from its R.txt

  public static void main(String[] args) throws Exception {
    AndroidPrep p = new AndroidPrep();
    // Each argument is split at its first '=', so values may contain '='. An argument with no '='
    // makes substring(0, -1) throw. A repeated key keeps its last value.
    for (String s : args) { int i = s.indexOf('='); p.options.put(s.substring(0, i), s.substring(i + 1)); }
    p.run();
  }

  /**
   * Every required option goes through this, so a missing key fails before any work is done;
   * relative values resolve against the current directory.
   */
  Path path(String k) { String v = options.get(k); if (v == null) throw new IllegalArgumentException("missing " + k + "="); return Paths.get(v).toAbsolutePath(); }

  void run() throws Exception {
    long t0 = System.currentTimeMillis();
    String aapt = options.getOrDefault("aapt", "aapt");
    Path aars = path("aars"), work = path("work"), classes = path("classes"), manifest = path("manifest");
    Path res = path("res"), assets = path("assets"), framework = path("framework"), rDir = path("r"), testClasses = path("testClasses");
    // Set before any filterRes call, because those calls drop resource folders whose API qualifier
    // is above it.
    maxSdk = Integer.parseInt(options.getOrDefault("maxSdk", "29"));
    fw = frameworkResources(aapt, framework);

    List<Path> aarFiles;
    // Sorted so that AARs are unpacked, and their same-named files overwrite each other, in the
    // same order on every run.
    try (Stream<Path> s = Files.list(aars)) { aarFiles = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    Files.createDirectories(classes);
    // up to date? (same AAR list, nothing in manifest/res/assets/AARs newer than the resources APK, outputs present)
    Path apkOut = work.resolve("resources.ap_"), list = work.resolve("aars.list");
    // maxSdk is part of the stamp, so changing it alone also forces a rebuild.
    String aarList = aarFiles.stream().map(f -> f.getFileName().toString()).collect(Collectors.joining("\n")) + "\nmaxSdk=" + maxSdk;
    // All conditions must hold to skip the run. A new or removed AAR, a deleted output, a missing
    // class marker, or any file or folder under manifest, res, assets or aars newer than the APK
    // triggers a full resource rebuild.
    if (Files.exists(apkOut) && Files.exists(list) && Files.readString(list).equals(aarList) && Files.isDirectory(rDir)
        && Files.exists(testClasses.resolve("com/android/tools/test_config.properties"))
        && aarFiles.stream().allMatch(f -> Files.exists(classes.resolve(".aar-" + f.getFileName().toString().replaceAll("\\.aar$", ""))))
        && newest(List.of(manifest, res, assets, aars)) < Files.getLastModifiedTime(apkOut).toMillis()) {
      System.out.println("[AndroidPrep] up to date");
      return;
    }
    // Removed first and written again only at the very end, so a run that fails halfway is never
    // taken as up to date next time.
    Files.deleteIfExists(list);
    deleteTree(work.resolve("res")); deleteTree(work.resolve("assets")); deleteTree(rDir);
    List<String> resArgs = new ArrayList<>(); List<String> packages = new ArrayList<>();
    Path mergedAssets = work.resolve("assets"); Files.createDirectories(mergedAssets);
    if (Files.isDirectory(assets)) copyTree(assets, mergedAssets);
    for (Path aar : aarFiles) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = work.resolve("aar").resolve(name);
      Path stamp = dir.resolve(".unpacked");
      // An AAR is unpacked again when its stamp is missing or older than the AAR, or when its
      // marker in classes is gone, for example after the class output was cleaned.
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0
          || !Files.exists(classes.resolve(".aar-" + name))) {
        deleteTree(dir);
        unzip(aar, dir, null);
        for (Path jar : jarsOf(dir)) unzip(jar, classes, AndroidPrep::keepClassEntry);
        // Stamps are written only after every jar has been extracted, so an interrupted unpack is
        // repeated on the next run.
        Files.writeString(stamp, ""); Files.writeString(classes.resolve(".aar-" + name), "");
      }
      Path libRes = dir.resolve("res");
      if (Files.isDirectory(libRes) && !isEmptyTree(libRes)) {
        Path out = work.resolve("res").resolve(name);
        filterRes(libRes, out);
        // A library whose res is filtered down to nothing gets no -S argument.
        if (!isEmptyTree(out)) { resArgs.add("-S"); resArgs.add(out.toString()); }
      }
      Path rtxt = dir.resolve("R.txt");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
        // Only AARs with a non-empty R.txt get a library R class; their symbol keys are merged per
        // package, so two AARs with one package share a single R.
        String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        packages.add(pkg);
        libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(symbolKeys(rtxt));
      }
      if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), mergedAssets);
    }

    Path apk = work.resolve("resources.ap_");
    Files.createDirectories(rDir);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(), "-J", rDir.toString(), "-F", apk.toString(),
        "-A", mergedAssets.toString()));
    // Runs after the AAR loop, so the app's navigation files also land in navigationNames before
    // addNavigationClass. The app's folder is placed ahead of the library folders, and
    // --auto-add-overlay lets the later ones add resources.
    if (Files.isDirectory(res)) { Path appRes = work.resolve("res").resolve("_app"); filterRes(res, appRes); cmd.add("-S"); cmd.add(appRes.toString()); }
    cmd.addAll(resArgs);
    String appPackage = manifestPackage(manifest);
    // packages is used only for the count in the summary line.
    packages.remove(appPackage);
    if (options.containsKey("extraPackages")) { cmd.add("--extra-packages"); cmd.add(options.get("extraPackages")); }  // app-module packages that import the app's R under their own name
    cmd.add("--output-text-symbols"); cmd.add(work.toString());
    exec(cmd);
    // Must run after aapt has written R.java and before writeLibraryR, so only the R files aapt
    // wrote receive the navigation class.
    if (!navigationNames.isEmpty()) addNavigationClass(rDir);
    // library R classes: only the symbols in each AAR's R.txt, with the final ids (aapt's --extra-packages
    // would copy all ~10k symbols into every package and make javac slow)
    Map<String, String> finalSymbols = symbols(work.resolve("R.txt"));
    // aapt already wrote the app package's R, so a library R under the same package must not
    // overwrite it.
    libSymbols.remove(appPackage);
    for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) writeLibraryR(rDir, e.getKey(), e.getValue(), finalSymbols);

    Files.writeString(list, aarList);
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_resource_apk=" + apk + "\n"
        + "android_merged_manifest=" + manifest + "\n"
        + "android_merged_assets=" + mergedAssets + "\n"
        + "android_custom_package=" + appPackage + "\n");
    System.out.printf("[AndroidPrep] %d AARs, %d resource folders, %d library R packages; rewrote %d files, dropped %d folders for API > %d and %d items; %d ms%n",
        aarFiles.size(), resArgs.size() / 2, packages.size(), changedFiles, droppedDirs, maxSdk, droppedItems, System.currentTimeMillis() - t0);
    if (options.containsKey("verbose")) log.forEach(System.out::println);
  }

  // ---------- framework ----------
  Set<String> frameworkResources(String aapt, Path framework) throws Exception {
    // stderr is merged into stdout and read to the end before waitFor, so the child cannot block
    // on a full pipe.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Set<String> out = new HashSet<>();
    // Example: "spec resource 0x01010000 android:attr/theme: flags=0x40000000" becomes
    // "attr/theme".
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([A-Za-z]+)/([^:]+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        // Only entries with bit 0x40000000 set in their flags are kept; these are the ones the fw
        // field holds as public.
        if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) out.add(m.group(1) + "/" + m.group(2));
      }
    }
    // An empty result is treated as a failure too, since every later filter would then drop all
    // framework references.
    if (p.waitFor() != 0 || out.isEmpty()) throw new IllegalStateException("aapt dump resources " + framework + " failed");
    return out;
  }

  boolean fwAttr(String name) { return fw.contains("attr/" + name); }

  /** false if the value names a framework resource that framework-res.apk doesn't publish. */
  boolean fwRefOk(String v) {
    // Null and non-framework values always pass; only a well-formed framework reference is looked
    // up.
    if (v == null) return true;
    Matcher m = FW_REF.matcher(v.trim());
    if (!m.matches()) return true;
    String type = m.group(1) == null ? "attr" : m.group(1);
    // A '?' reference always names an attr, even when written as "?android:style/x".
    if (v.trim().startsWith("?")) type = "attr";
    return fw.contains(type + "/" + m.group(2));
  }

  // ---------- resources ----------
  void filterRes(Path in, Path out) throws Exception {
    Map<String, String> macros = new HashMap<>();
    List<Path> dirs;
    try (Stream<Path> s = Files.list(in)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance(); f.setNamespaceAware(true);
    DocumentBuilder db = f.newDocumentBuilder();
    // pass 1: macros (aapt2 only) are plain text substitution; collect them from values*/
    for (Path d : dirs) if (d.getFileName().toString().startsWith("values")) for (Path x : files(d)) {
      if (!x.toString().endsWith(".xml")) continue;
      String text = Files.readString(x);
      if (!text.contains("<macro")) continue;
      NodeList nl = db.parse(x.toFile()).getElementsByTagName("macro");
      for (int i = 0; i < nl.getLength(); i++) { Element e = (Element) nl.item(i); macros.put(e.getAttribute("name"), e.getTextContent().trim()); }
    }
    for (Path d : dirs) {
      String dn = d.getFileName().toString();
      Matcher q = API_QUALIFIER.matcher(dn);
      // A dropped folder produces no output at all, so resources that exist only in it disappear
      // from R.
      if (q.find() && Integer.parseInt(q.group(1)) > maxSdk) { droppedDirs++; log.add("dropped " + d); continue; }
      if (dn.equals("navigation") || dn.startsWith("navigation-")) {   // aapt1 has no navigation type: compile as xml
        for (Path x : files(d)) navigationNames.add(x.getFileName().toString().replaceAll("\\.xml$", ""));
        // "navigation-land" becomes "xml-land", so qualifiers are kept.
        dn = "xml" + dn.substring("navigation".length());
      }
      Path od = out.resolve(dn); Files.createDirectories(od);
      for (Path x : files(d)) {
        Path o = od.resolve(x.getFileName().toString());
        if (!x.toString().endsWith(".xml")) { Files.copy(x, o, StandardCopyOption.REPLACE_EXISTING); continue; }
        Document doc = db.parse(x.toFile());
        // Files that need no change are copied byte for byte rather than re-serialized.
        boolean changed = dn.startsWith("values") ? fixValues(doc, macros) : fixXml(doc.getDocumentElement(), macros);
        if (changed) { write(doc, o); changedFiles++; log.add("rewrote " + x); }
        else Files.copy(x, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  String expand(String v, Map<String, String> macros) {
    // Follows chains of macros up to ten steps. An unknown macro name maps to itself, so the loop
    // stops changing v without failing, and the value stays "@macro/...".
    for (int i = 0; i < 10 && v != null && v.trim().startsWith("@macro/"); i++) v = macros.getOrDefault(v.trim().substring(7), v);
    // 12 is the length of "@navigation/", so "@navigation/main" becomes "@xml/main".
    if (v != null && v.trim().startsWith("@navigation/")) v = "@xml/" + v.trim().substring(12);  // aapt1 has no navigation type
    return v;
  }

  boolean fixValues(Document doc, Map<String, String> macros) {
    boolean changed = false;
    Element root = doc.getDocumentElement();
    // children returns a snapshot list, so removing or renaming elements of root inside the loop
    // does not disturb the iteration.
    for (Element e : children(root)) {
      String tag = e.getTagName();
      if (tag.equals("macro")) { root.removeChild(e); changed = true; continue; }
      // After the rename, tag is still "id", so the element goes on to the simple-value check
      // further down.
      if (tag.equals("id")) { doc.renameNode(e, null, "item"); e.setAttribute("type", "id"); changed = true; }
      if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {   // aapt2 allows a fraction in <dimen>
        // renameNode's result is assigned so the following setAttribute calls act on the renamed
        // node.
        e = (Element) doc.renameNode(e, null, "item"); e.setAttribute("type", "dimen"); e.setAttribute("format", "fraction"); changed = true;
      }
      if (tag.equals("declare-styleable")) {
        Set<String> seen = new HashSet<>();
        for (Element at : children(e)) {
          String n = at.getAttribute("name");
          // A repeated name keeps its first entry; the later ones are removed.
          if (!seen.add(n)) { e.removeChild(at); changed = true; continue; }
          if (n.startsWith("android:") && fwAttr(n.substring(8)) && (at.hasAttribute("format") || at.hasChildNodes())) {
            at.removeAttribute("format");   // aapt1: a framework attr may not be redefined
            while (at.getFirstChild() != null) at.removeChild(at.getFirstChild());
            changed = true;
          }
          // Example: android:lStar, which is not in the framework, becomes the local attr
          // android_lStar.
          if (n.startsWith("android:") && !fwAttr(n.substring(8))) {
            at.setAttribute("name", "android_" + n.substring(8));   // same R.styleable field name
            at.setAttribute("format", ANY_FORMAT);
            while (at.getFirstChild() != null) at.removeChild(at.getFirstChild());
            changed = true; droppedItems++;
          }
        }
        continue;
      }
      if (tag.equals("style")) {
        for (Element it : children(e)) {
          String n = it.getAttribute("name");
          String v = expand(it.getTextContent(), macros);
          // A style item is removed when it sets a framework attr the framework lacks, or when its
          // value points to a missing framework resource; other values only get their macro and
          // navigation references expanded.
          if ((n.startsWith("android:") && !fwAttr(n.substring(8))) || !fwRefOk(v)) { e.removeChild(it); changed = true; droppedItems++; continue; }
          if (!v.equals(it.getTextContent())) { it.setTextContent(v); changed = true; }
        }
        // An empty or absent parent reads as "", which FW_REF does not match, so it stays.
        if (!fwRefOk(e.getAttribute("parent"))) { e.removeAttribute("parent"); changed = true; droppedItems++; }
        continue;
      }
      if (tag.equals("attr") && e.getAttribute("name").startsWith("android:") && !fwAttr(e.getAttribute("name").substring(8))) {
        root.removeChild(e); changed = true; droppedItems++; continue;
      }
      // Only leaf values are checked: elements with no children or only text. Arrays and plurals
      // with <item> children are left as they are.
      if (!e.hasChildNodes() || children(e).isEmpty()) {   // simple value: <color>, <dimen>, <item> ...
        String v = expand(e.getTextContent(), macros);
        if (!fwRefOk(v)) { root.removeChild(e); changed = true; droppedItems++; continue; }
        if (!v.equals(e.getTextContent())) { e.setTextContent(v); changed = true; }
      }
    }
    return changed;
  }

  boolean fixXml(Element e, Map<String, String> macros) {
    boolean changed = false;
    NamedNodeMap attrs = e.getAttributes();
    // Walks from last to first because removeAttributeNode shifts the indexes of the attributes
    // after it.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr at = (Attr) attrs.item(i);
      String v = expand(at.getValue(), macros);
      // Only attributes in the android namespace are checked against fw; app or tools attributes
      // are kept unless their value names a missing framework resource.
      boolean unknownAttr = ANDROID_NS.equals(at.getNamespaceURI()) && !fwAttr(at.getLocalName());
      if (unknownAttr || !fwRefOk(v)) { e.removeAttributeNode(at); changed = true; droppedItems++; continue; }
      if (v.startsWith("@id/")) v = "@+" + v.substring(1);   // aapt1 rejects forward references to ids
      if (!v.equals(at.getValue())) { at.setValue(v); changed = true; }
    }
    // Recurses over the whole layout or xml tree; |= keeps a change found at any depth.
    for (Element c : children(e)) changed |= fixXml(c, macros);
    return changed;
  }

  /** R.navigation.NAME = R.xml.NAME in every generated R.java, so code written for aapt2 still compiles. */
  void addNavigationClass(Path rDir) throws IOException {
    StringBuilder sb = new StringBuilder("    public static final class navigation {\n");
    // Each field is initialized from its xml sibling in the same R, so it gets the same id and is
    // still a compile-time constant.
    for (String n : navigationNames) sb.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
    sb.append("    }\n");
    List<Path> rs;
    try (Stream<Path> s = Files.walk(rDir)) { rs = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList()); }
    for (Path r : rs) {
      String t = Files.readString(r);
      int i = t.indexOf("public final class R {");
      // A file already holding a navigation class is left alone, which keeps a second call from
      // adding another one.
      if (i < 0 || t.contains("class navigation")) continue;
      // Inserts right after the line that opens class R, so the new class is nested inside it.
      i = t.indexOf('\n', i) + 1;
      Files.writeString(r, t.substring(0, i) + sb + t.substring(i));
    }
  }

  /** R.txt lines: "int attr foo 0x7f010000" or "int[] styleable Foo { 0x.., 0x.. }" -> "type name" -> "int|value". */
  static Map<String, String> symbols(Path rtxt) throws IOException {
    Map<String, String> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      // The limit of 4 keeps a styleable array's braces and commas in one field. Lines with fewer
      // than four fields are skipped, and a repeated key keeps its first position but takes the
      // last value.
      String[] f = line.trim().split(" ", 4);
      if (f.length == 4) m.put(f[1] + " " + f[2], f[0] + "|" + f[3]);
    }
    return m;
  }

  static Set<String> symbolKeys(Path rtxt) throws IOException { return symbols(rtxt).keySet(); }

  void writeLibraryR(Path rDir, String pkg, Set<String> keys, Map<String, String> fin) throws IOException {
    // TreeMap sorts the nested classes by type name; fields within a type keep the order of the
    // AAR's R.txt.
    Map<String, StringBuilder> types = new TreeMap<>();
    int missing = 0;
    for (String k : keys) {
      String type = k.substring(0, k.indexOf(' ')), name = k.substring(k.indexOf(' ') + 1);
      String v = fin.get(k);
      // A symbol missing from the final table gets a placeholder, so library code still compiles.
      // A styleable without "_" is the array itself and gets an empty int[]; "Foo_bar" index
      // entries and other symbols get 0.
      if (v == null) { missing++; log.add("not in final R.txt: " + pkg + " " + k); v = type.equals("styleable") && !name.contains("_") ? "int[]|{ }" : "int|0"; }
      String jt = v.substring(0, v.indexOf('|')), jv = v.substring(v.indexOf('|') + 1);
      types.computeIfAbsent(type, t -> new StringBuilder()).append("    public static final ").append(jt).append(' ')
          .append(name).append(" = ").append(jv).append(";\n");
    }
    StringBuilder sb = new StringBuilder("/* generated by tools/AndroidPrep.java from the AAR's R.txt and aapt's final ids */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> t : types.entrySet())
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
    sb.append("}\n");
    Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.toString());
    if (missing > 0) System.out.println("[AndroidPrep] " + pkg + ": " + missing + " symbols of its R.txt are not in the final resources (value 0)");
  }

  // ---------- helpers ----------
  static long newest(List<Path> roots) throws IOException {
    // Takes the newest modification time of every file and folder under the existing roots;
    // missing roots are skipped, and 0 means nothing exists.
    long t = 0;
    for (Path r : roots) if (Files.exists(r)) try (Stream<Path> s = Files.walk(r)) {
      for (Path f : (Iterable<Path>) s::iterator) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
    }
    return t;
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }

  static void write(Document doc, Path o) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    try (OutputStream os = Files.newOutputStream(o)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  static boolean keepClassEntry(String n) {
    // Every jar is unpacked into the same classes folder. Skipping each jar's manifest, its
    // signature files and module-info.class keeps one jar's copy from overwriting another's.
    return !(n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || n.endsWith("module-info.class"));
  }

  static List<Path> jarsOf(Path dir) throws IOException {
    List<Path> l = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) l.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(l::add); }
    return l;
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry en; (en = in.getNextEntry()) != null; ) {
        // Folder entries are skipped; the folders are created on demand from each file's parent.
        if (en.isDirectory() || (keep != null && !keep.test(en.getName()))) continue;
        Path o = dest.resolve(en.getName()).normalize();
        // dest is absolute, and the resolved path is normalized before the check, so an entry
        // containing "../" that would land outside dest fails the whole unzip.
        if (!o.startsWith(dest)) throw new IOException("bad entry " + en.getName());
        Files.createDirectories(o.getParent());
        Files.copy(in, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> files(Path d) throws IOException {
    // Not recursive: only regular files directly inside d are returned, sorted by name.
    try (Stream<Path> s = Files.list(d)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
  }

  static boolean isEmptyTree(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        // Resolved through a string, so to and from may be on different file systems. The app's
        // assets are copied first in run, and same-named AAR assets then overwrite them.
        Path o = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(o); else Files.copy(p, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    // Reverse order puts every child before its parent, so each folder is already empty when it is
    // deleted.
    try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
  }

  static void exec(List<String> cmd) throws Exception {
    // inheritIO shows aapt's own messages. A non-zero exit throws with the full command line,
    // which aborts run before any stamp is written.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
  }
}
