/*
 * Zero-argument function object whose b field selects which value invoke produces from the object
 * held in c_4. Branches build values on request, including a DataStore file that may be registered
 * only once in the shared set l0_2.j, an SQLiteOpenHelper, a polymorphic serializer descriptor and
 * a certificate list. Branch 9 and any b outside 0 to 10 run a. In a, branch 9 converts
 * certificates, while the other path lists a class loader's roots and opens each jar named by a
 * manifest URL by parsing its zip end of central directory and central directory. Checked
 * exceptions from a escape unchanged through rethrow.
 */
package z0;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.k1_2;

import app.compat.p0_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import ka.u0_2;

public final class z_2 extends hf.i_2 implements gf.a_2 {
    /**
     * Input for the chosen branch; its expected type depends on b, and a mismatch fails with
     * ClassCastException.
     */
    public final Object c_4;
    public final int b;

    public z_2(Object source, int arg) {
        // Passes 0 to hf.i_2, matching the no-argument invoke.
        super(0);
        this.b = arg;
        this.c_4 = source;
    }

    /**
     * Serves branch 9 and the class loader path. Any Throwable from the body, checked or not,
     * leaves through rethrow as the same object.
     */
    public final List a() {
        try {
            int kind = this.b;
            Object source = this.c_4;
            switch (kind) {
                case 9:
                    // Every certificate from gg.w.a is cast to X509Certificate, so one of another
                    // kind throws ClassCastException; the order follows the source iterable.
                    Iterable certificates = (Iterable) ((gg.w) source).a();
                    int size = ue.i_2.L0(certificates, 10);
                    ArrayList certs = new ArrayList(size);
                    for (Certificate certificate : (Iterable<Certificate>) certificates) {
                        certs.add((X509Certificate) certificate);
                    }
                    return certs;
                default:
                    tg.x_2 unusedPath = ug.b_2.c;
                    ClassLoader loader = (ClassLoader) source;
                    u0_2.n(loader, "<this>");
                    // The empty resource name yields the loader's roots as URLs. Only file: URLs
                    // are kept, each paired with tg.l_2.a and its directory path.
                    Enumeration resources = loader.getResources("");
                    u0_2.l(resources, "getResources(\"\")");
                    Iterable iterable = Collections.list(resources);
                    u0_2.l(iterable, "list(this)");
                    ArrayList dirs = new ArrayList();
                    for (Object element : iterable) {
                        tg.x_2 entryPath = ug.b_2.c;
                        u0_2.l((URL) element, "it");
                        te.j_2 pairDir;
                        // Other protocols give null and are dropped below; toURI may throw
                        // URISyntaxException, which rethrow passes on.
                        if (!u0_2.c(((URL) element).getProtocol(), "file")) {
                            pairDir = null;
                        } else {
                            tg.t_2 fileSystem = tg.l_2.a;
                            String separator = tg.x_2.c;
                            URI dirUri = ((URL) element).toURI();
                            tg.x_2 dirPath = g9.e_2.x(new File(dirUri));
                            pairDir = new te.j_2(fileSystem, dirPath);
                        }
                        if (pairDir != null) {
                            dirs.add(pairDir);
                        }
                    }
                    // Each jar on the loader exposes a manifest URL, which is used here to find
                    // the jar file itself.
                    Enumeration resources1 = loader.getResources("META-INF/MANIFEST.MF");
                    u0_2.l(resources1, "getResources(\"META-INF/MANIFEST.MF\")");
                    Iterable manifestIter = Collections.list(resources1);
                    u0_2.l(manifestIter, "list(this)");
                    ArrayList jarEntries = new ArrayList();
                    for (Object element : manifestIter) {
                        te.j_2 jarPath;
                        tg.x_2 entryPath = ug.b_2.c;
                        u0_2.l((URL) element, "it");
                        String manifestUrl = ((URL) element).toString();
                        u0_2.l(manifestUrl, "toString()");
                        // Only jar:file: URLs qualify, and a URL with no '!' is skipped.
                        if (!of.m_2.N0(manifestUrl, "jar:file:", false)) {
                            jarPath = null;
                        } else {
                            int i = of.m_2.B0(manifestUrl, "!", 6);
                            if (i == -1) {
                                jarPath = null;
                            } else {
                                String separator = tg.x_2.c;
                                int startIndex = 4;
                                // Dropping the 4-character "jar:" prefix and everything from '!'
                                // on leaves the jar's own file URL:
                                // jar:file:/a/b.jar!/META-INF/MANIFEST.MF gives file:/a/b.jar.
                                String zipUrlPath = manifestUrl.substring(startIndex, i);
                                u0_2.l(zipUrlPath, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                URI zipUri = URI.create(zipUrlPath);
                                tg.x_2 zipFile = g9.e_2.x(new File(zipUri));
                                tg.t_2 fileSystem = tg.l_2.a;
                                p0_2 initialPredicate = p0_2.s;
                                u0_2.n(fileSystem, "fileSystem");
                                tg.s_2 source1 = fileSystem.i(zipFile);
                                tg.i0_2 zipFs;
                                try {
                                    // The end of central directory record is at least 22 bytes
                                    // long, so it starts no later than size minus 22; a file
                                    // shorter than 22 bytes is rejected.
                                    long eocdOffset = source1.b() - 22;
                                    if (eocdOffset < 0) {
                                        throw new IOException("not a zip: size=" + source1.b());
                                    }
                                    // The record may be followed by a comment of up to 65535
                                    // bytes, so the search goes back at most 65536 bytes and never
                                    // below 0. Example: size 1,000,000 starts at 999,978 and gives
                                    // up below 934,442.
                                    long stopOffset = Math.max(eocdOffset - 65536, 0);
                                    // Scan backwards for the end of central directory signature
                                    tg.a0_2 eocd;
                                    while (true) {
                                        eocd = vg.a_2.g(source1.c(eocdOffset));
                                        try {
                                            // Each probe opens a fresh reader at the candidate
                                            // offset and closes it before moving one byte back; a
                                            // reader that throws is closed before the error goes
                                            // on.
                                            if (eocd.readIntLe() == 101010256) {
                                                break;
                                            }
                                        } catch (Throwable error) {
                                            eocd.close();
                                            throw error;
                                        }
                                        eocd.close();
                                        eocdOffset += -1;
                                        if (eocdOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    h.n0_2 cdInfo;
                                    try {
                                        // Fields are little-endian 16-bit values, masked to stay
                                        // unsigned. A disk number other than 0, or a per-disk
                                        // count that differs from the total, means a multi-disk
                                        // archive, which is refused.
                                        int diskNumber = eocd.readShortLe() & 65535;
                                        int centralDirectoryDisk = eocd.readShortLe() & 65535;
                                        long entryCount = eocd.readShortLe() & 65535;
                                        long totalEntryCount = eocd.readShortLe() & 65535;
                                        if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size; the 32-bit
                                        // offset is masked so it stays unsigned in a long.
                                        eocd.skip(4);
                                        long centralDirectoryOffset = eocd.readIntLe() & 4294967295L;
                                        int eocdCommentLength = eocd.readShortLe() & 65535;
                                        cdInfo = new h.n0_2(entryCount, centralDirectoryOffset, eocdCommentLength);
                                        // Reads past the comment using the length just parsed.
                                        // From here on, cdInfo.a is used as the comment length,
                                        // cdInfo.b as the entry count and cdInfo.c as the central
                                        // directory offset.
                                        eocd.readUtf8(cdInfo.a);
                                    } catch (Throwable error) {
                                        eocd.close();
                                        throw error;
                                    }
                                    eocd.close();
                                    // A zip64 locator, if present, sits right before the end of central directory record
                                    long locatorOffset = eocdOffset - 20;
                                    // A 20-byte zip64 locator can only sit before the record, so
                                    // an end record at 100 is checked for a locator at 80. Only a
                                    // matching locator signature switches to the 64-bit record.
                                    if (locatorOffset > 0) {
                                        tg.a0_2 eocd64Locator = vg.a_2.g(source1.c(locatorOffset));
                                        try {
                                            if (eocd64Locator.readIntLe() == 117853008) {
                                                int zip64EocdDisk = eocd64Locator.readIntLe();
                                                long zip64EocdOffset = eocd64Locator.readLongLe();
                                                // The locator must report a single disk, with the
                                                // 64-bit record on disk 0.
                                                if (eocd64Locator.readIntLe() != 1 || zip64EocdDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                tg.a0_2 eocd64 = vg.a_2.g(source1.c(zip64EocdOffset));
                                                h.n0_2 zip64EocdRecord;
                                                try {
                                                    int recordSignature = eocd64.readIntLe();
                                                    if (recordSignature != 101075792) {
                                                        throw new IOException("bad zip: expected " + vg.a_2.q(101075792) + " but was " + vg.a_2.q(recordSignature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields to reach the disk numbers.
                                                    eocd64.skip(12);
                                                    int diskNumber = eocd64.readIntLe();
                                                    int eocdDiskNumber = eocd64.readIntLe();
                                                    long entryCount = eocd64.readLongLe();
                                                    if (entryCount != eocd64.readLongLe() || diskNumber != 0 || eocdDiskNumber != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size. The
                                                    // 64-bit count and offset then replace cdInfo,
                                                    // keeping the comment length from the classic
                                                    // record.
                                                    eocd64.skip(8);
                                                    long centralDirectoryOffset = eocd64.readLongLe();
                                                    int commentLength = cdInfo.a;
                                                    zip64EocdRecord = new h.n0_2(entryCount, centralDirectoryOffset, commentLength);
                                                } catch (Throwable error) {
                                                    // Each reader is passed to hf.t_2.w on both paths,
                                                    // with the thrown error on failure and null on
                                                    // success.
                                                    hf.t_2.w(eocd64, error);
                                                    throw error;
                                                }
                                                hf.t_2.w(eocd64, null);
                                                cdInfo = zip64EocdRecord;
                                            }
                                        } catch (Throwable error) {
                                            hf.t_2.w(eocd64Locator, error);
                                            throw error;
                                        }
                                        hf.t_2.w(eocd64Locator, null);
                                    }
                                    ArrayList dirEntries = new ArrayList();
                                    tg.a0_2 cdIn = vg.a_2.g(source1.c(cdInfo.c));
                                    try {
                                        // Reads exactly cdInfo.b entries from the central
                                        // directory start. An entry whose local header offset is
                                        // at or past that start is treated as corrupt, and p0_2.s
                                        // decides which entries are kept.
                                        for (long index = 0L; index < cdInfo.b; index++) {
                                            ug.c_2 entry = vg.a_2.F(cdIn);
                                            if (entry.g >= cdInfo.c) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            } else if (((Boolean) initialPredicate.invoke(entry)).booleanValue()) {
                                                dirEntries.add(entry);
                                            }
                                        }
                                    } catch (Throwable error) {
                                        hf.t_2.w(cdIn, error);
                                        throw error;
                                    }
                                    hf.t_2.w(cdIn, null);
                                    // The kept entries are indexed by vg.a_2.h and wrapped, with
                                    // the jar path and host file system, into tg.i0_2. The jar is
                                    // then reached through the pair of zipFs and ug.b_2.c.
                                    LinkedHashMap entries = vg.a_2.h(dirEntries);
                                    zipFs = new tg.i0_2(zipFile, fileSystem, entries);
                                } catch (Throwable error) {
                                    hf.t_2.w(source1, error);
                                    throw error;
                                }
                                hf.t_2.w(source1, null);
                                tg.x_2 fsPath = ug.b_2.c;
                                jarPath = new te.j_2(zipFs, fsPath);
                            }
                        }
                        if (jarPath != null) {
                            jarEntries.add(jarPath);
                        }
                    }
                    // Jar roots and directory roots are merged by ue.m_2.W0.
                    return ue.m_2.W0(jarEntries, dirs);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        switch (b) {
            case 0: {
                // The path is claimed in the shared set under the l0_2.k lock, so two claims
                // cannot both pass the check. A second claim for the same path throws
                // IllegalStateException instead of returning the file, and this branch never
                // removes an entry.
                File file = (File) ((l0_2) c_4).a.invoke();
                String absolutePath = file.getAbsolutePath();
                synchronized (l0_2.k) {
                    Set set = l0_2.j;
                    if (!set.contains(absolutePath)) {
                        u0_2.l(absolutePath, "it");
                        set.add(absolutePath);
                        return file;
                    }
                    throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                }
            }
            case 1: {
                k1_2 owner = (k1_2) c_4;
                return t7.a_2.x(owner);
            }
            case 2: {
                l.d_2 source1 = (l.d_2) c_4;
                String name = source1.d();
                b2.x_2 roomDatabase = (b2.x_2) source1.a;
                return roomDatabase.d(name);
            }
            case 3: {
                g2.g_2 config = (g2.g_2) c_4;
                SQLiteOpenHelper configuration;
                // A null name, or f false, passes config.c to g2.f_2 unchanged. Otherwise the name
                // is turned into an absolute path under the context's no-backup files directory.
                if (config.c == null || !config.f) {
                    Context context = config.b;
                    String name = config.c;
                    n3.d_2 wrapper = new n3.d_2((Object) null, 13);
                    f2.e_2 d = config.d;
                    boolean g = config.g;
                    configuration = new g2.f_2(context, name, wrapper, d, g);
                } else {
                    Context context = config.b;
                    u0_2.n(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    u0_2.l(noBackupFilesDir, "context.noBackupFilesDir");
                    String name = config.c;
                    File file = new File(noBackupFilesDir, name);
                    Context context2 = config.b;
                    String absolutePath = file.getAbsolutePath();
                    n3.d_2 wrapper = new n3.d_2((Object) null, 13);
                    f2.e_2 d = config.d;
                    boolean g = config.g;
                    configuration = new g2.f_2(context2, absolutePath, wrapper, d, g);
                }
                // Both paths apply config.i to write-ahead logging before the helper is returned.
                configuration.setWriteAheadLoggingEnabled(config.i);
                return configuration;
            }
            case 4: {
                h_2 fragment = (h_2) c_4;
                return new mb.p_2(fragment);
            }
            case 5:
                return vg.a_2.x((Object[]) c_4);
            case 6: {
                ag.c_2 polymorphic = ag.c_2.a;
                ag.g_2[] typeArgs = new ag.g_2[0];
                zf.f_2 source1 = (zf.f_2) c_4;
                // Builds a descriptor named kotlinx.serialization.Polymorphic with no type
                // arguments, filled in by r_2 over source1, and pairs it with source1.a as the
                // context.
                ag.h_2 descriptor = ha.g_2.f("kotlinx.serialization.Polymorphic", polymorphic, typeArgs, new r_2(source1, 11));
                mf.b_2 baseContext = source1.a;
                u0_2.n(baseContext, "context");
                return new ag.b_2(descriptor, baseContext);
            }
            case 7: {
                ag.h_2 source1 = (ag.h_2) c_4;
                return n9.b_2.f0(source1, source1.k);
            }
            case 8:
                return ((kg.f_2) c_4).d.f();
            case 9:
                return a();
            case 10: {
                ng.s_2 source1 = (ng.s_2) c_4;
                source1.getClass();
                try {
                    // An IOException from A.f is not thrown to the caller but handed to source1.b;
                    // te.x_2.a is returned either way.
                    source1.A.f(false, 2, 0);
                } catch (IOException error) {
                    source1.b(error);
                }
                return te.x_2.a;
            }
            default:
                // Any b outside 0 to 10 lands here and runs the class loader path of a.
                return a();
        }
    }

    // Lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable escape unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
