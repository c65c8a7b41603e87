#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources, from the project root).

1. Lays target/build-src: links to every source under src/main/java and stubs/ that build/not-in-build.txt
   does not list.
2. Unpacks the AARs that maven-dependency-plugin copied: classes onto target/classes (test-only AARs onto
   target/test-classes), res/ into target/aar/res, adapted to Debian's aapt (shared recipe).
3. Runs aapt on src/main/res with every AAR's res: R for the app and for each AAR's package, and the
   resource apk that Robolectric reads through com/android/tools/test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(TARGET, "build-src")
R_PACKAGE = "personalstickermaker.whatsapp.stickers.wastikerapps"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29


def lay_sources():
    skip = set()
    with open(os.path.join(ROOT, "build", "not-in-build.txt")) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                skip.add(line)
    shutil.rmtree(SRC, ignore_errors=True)
    for top in ("src/main/java", "stubs"):
        for d, _, files in os.walk(os.path.join(ROOT, top)):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                path = os.path.relpath(os.path.join(d, name), ROOT)
                if path in skip:
                    continue
                dest = os.path.join(SRC, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(ROOT, path), dest)


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for name in jars:
            tmp = os.path.join(TARGET, "aar", "tmp.jar")
            with open(tmp, "wb") as out:
                out.write(z.read(name))
            with zipfile.ZipFile(tmp) as j:
                for entry in j.namelist():
                    # Kotlin finds an AAR's top-level functions (core-ktx edit, bundleOf, ...)
                    # through its META-INF/*.kotlin_module
                    if (entry.endswith(".class") and not entry.startswith("META-INF/")) or (
                            entry.startswith("META-INF/") and entry.endswith(".kotlin_module")):
                        j.extract(entry, dest)
                    elif entry.startswith("META-INF/") and entry.endswith(".kotlin_module"):
                        # Kotlin finds an AAR's top-level functions (withTransaction, viewModelScope, ...) through it.
                        j.extract(entry, dest)
            os.remove(tmp)


def adapt_res(aar, dest):
    """Copies an AAR's res/ in a form that Debian's (older) aapt reads."""
    files = {}
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode() if "AndroidManifest.xml" in z.namelist() else ""
        for name in z.namelist():
            if not name.startswith("res/") or name.endswith("/"):
                continue
            folder = name.split("/")[1]
            m = re.search(r"-v(\d+)(-|$)", folder)
            if m and int(m.group(1)) > MAX_API:
                continue
            files[name[4:]] = z.read(name)
    package = re.search(r'package="([^"]+)"', manifest)
    if not files:
        return package and package.group(1), None
    macros = {}
    for name, data in files.items():
        if name.startswith("values") and b"<macro" in data:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', data.decode()):
                macros[m.group(1)] = m.group(2).strip()
    for name, data in files.items():
        path = os.path.join(dest, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if name.endswith(".xml"):
            text = data.decode()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if name.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
                text = re.sub(r'<dimen name="m3_fab_corner_size">([^<]*%)</dimen>',
                              r'<item name="m3_fab_corner_size" type="fraction">\1</item>', text)
                text = text.replace("@dimen/m3_fab_corner_size", "@fraction/m3_fab_corner_size")
            if name.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            data = text.encode()
        with open(path, "wb") as out:
            out.write(data)
    return package and package.group(1), dest


def main():
    lay_sources()
    main_aars = set(os.listdir(os.path.join(TARGET, "aar", "main")))
    res_dirs, packages = [], []
    shutil.rmtree(os.path.join(TARGET, "aar", "res"), ignore_errors=True)
    for name in sorted(os.listdir(os.path.join(TARGET, "aar", "all"))):
        aar = os.path.join(TARGET, "aar", "all", name)
        if name not in main_aars:
            unpack_classes(aar, os.path.join(TARGET, "test-classes"))
            continue
        unpack_classes(aar, os.path.join(TARGET, "classes"))
        package, res = adapt_res(aar, os.path.join(TARGET, "aar", "res", name[:-4]))
        if package and package not in packages and package != R_PACKAGE:
            packages.append(package)
        if res:
            res_dirs.append(res)
    apk = os.path.join(TARGET, "resources.apk")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", SRC, "-F", apk,
           "--custom-package", R_PACKAGE, "--extra-packages", ":".join(packages),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\n" % (apk, manifest))


if __name__ == "__main__":
    sys.exit(main())
