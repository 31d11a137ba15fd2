/*
 * Patches compiled classes so that javac can call Kotlin members it otherwise cannot name or see.
 * main reads the class path from a file and runs fix on every class of each jar, then on every
 * class already in the output folder, writing back only what fix returns. fix scans a class once
 * for method names, then rewrites it with ASM: hidden members lose their synthetic flag, and each
 * hyphenated method gets a '$' twin built by addTwin and emitCall. A stamp file records the class
 * path, and its modification time marks which inputs are newer than the last run.
 */
import org.objectweb.asm.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Lets javac see the Kotlin members that the decompiled Java calls.
 *
 * Kotlin gives methods that take or return inline value classes (Dp, Color, Result...) names with
 * a hyphen ("padding-3ABfNKs", "constructor-impl"), which Java cannot spell, and it marks the
 * "$default" helpers and the DefaultConstructorMarker constructors synthetic, which javac does not
 * see. For each class on the class path that has such members, this writes a copy into the class
 * folder (ahead of the jar on every class path) in which those members are not synthetic and each
 * hyphenated method has a twin, spelled with '$' for '-', that calls it. Nothing else changes.
 *
 * usage: java -cp asm.jar JavacCompat.java <class folder> <file with the class path>
 */
public class JavacCompat {
    /**
     * Kotlin adds a parameter of this type to the constructors it generates for default arguments;
     * hidden() shows a synthetic constructor only when its descriptor contains it.
     */
    static final String MARKER = "Lkotlin/jvm/internal/DefaultConstructorMarker;";

    public static void main(String[] args) throws IOException {
        Path out = Path.of(args[0]);
        String cp = Files.readString(Path.of(args[1])).trim();
        // The stamp holds the class path it was made for: a new class path redoes everything.
        Path stamp = out.resolve(".javac-compat");
        // since is 0 on the first run or when the stamp holds another class path, so every input
        // counts as new; otherwise only jars and classes modified at or after the stamp's time are
        // processed again.
        long since = Files.exists(stamp) && Files.readString(stamp).equals(cp) ? Files.getLastModifiedTime(stamp).toMillis() : 0;
        int n = 0;
        for (String entry : cp.split(File.pathSeparator)) {
            // Only jars are scanned, and never one whose path contains android-all.
            if (!entry.endsWith(".jar") || entry.contains("android-all")) continue;
            File jar = new File(entry);
            if (!jar.isFile() || jar.lastModified() < since) continue;
            try (ZipFile zf = new ZipFile(jar)) {
                for (Enumeration<? extends ZipEntry> e = zf.entries(); e.hasMoreElements(); ) {
                    ZipEntry ze = e.nextElement();
                    String name = ze.getName();
                    if (!name.endsWith(".class") || name.startsWith("META-INF/") || name.endsWith("module-info.class")) continue;
                    if (Files.exists(out.resolve(name))) continue; // the folder's copy wins; it is handled below
                    try (InputStream in = zf.getInputStream(ze)) {
                        // fix answers null for a class that needs no change, so only classes with
                        // hyphenated or hidden members are copied into the folder.
                        byte[] fixed = fix(in.readAllBytes());
                        if (fixed != null) { write(out.resolve(name), fixed); n++; }
                    }
                }
            }
        }
        // This walk also meets the copies the jar loop just wrote; for those, fix finds each twin
        // already in existing and adds no second one.
        try (var files = Files.walk(out)) {
            for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                if (Files.getLastModifiedTime(p).toMillis() < since) continue;
                byte[] fixed = fix(Files.readAllBytes(p));
                if (fixed != null) { write(p, fixed); n++; }
            }
        }
        // The stamp is written last, so a run that throws keeps the old stamp, and the next run
        // repeats the same work.
        Files.writeString(stamp, cp);
        System.out.println("javac-compat: " + n + " classes made visible to javac");
    }

    static void write(Path p, byte[] b) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, b);
    }

    /**
     * A "$default" helper is shown only where a visible method of that name returns the same type:
     * the helpers of Kotlin's hidden (deprecated) overloads stay hidden, as the overloads do.
     */
    static boolean hidden(int access, String name, String desc, Set<String> visible) {
        if ((access & Opcodes.ACC_SYNTHETIC) == 0) return false;
        if (name.equals("<init>")) return desc.contains(MARKER);
        // Example: synthetic foo$default returning V is shown only when visible holds "fooV",
        // which is recorded for a non-synthetic foo with a void return.
        return name.endsWith("$default")
                && visible.contains(name.substring(0, name.length() - "$default".length()) + Type.getReturnType(desc).getDescriptor());
    }

    /** The fixed class, or null when it needs nothing. */
    static byte[] fix(byte[] bytes) {
        // The first pass skips method bodies and only gathers names: existing holds
        // name+descriptor of every method, visible holds name+return descriptor of the
        // non-synthetic ones.
        ClassReader cr = new ClassReader(bytes);
        boolean[] needed = {false};
        Set<String> existing = new HashSet<>();
        Set<String> visible = new HashSet<>();
        List<String[]> methods = new ArrayList<>();
        cr.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                existing.add(name + desc);
                if ((access & Opcodes.ACC_SYNTHETIC) == 0) visible.add(name + Type.getReturnType(desc).getDescriptor());
                methods.add(new String[]{String.valueOf(access), name, desc});
                return null;
            }
        }, ClassReader.SKIP_CODE);
        // A DefaultImpls class holds only the bridges of an interface's default methods: show all.
        if (cr.getClassName().endsWith("$DefaultImpls"))
            for (String[] m : methods)
                if (m[1].endsWith("$default"))
                    visible.add(m[1].substring(0, m[1].length() - "$default".length()) + Type.getReturnType(m[2]).getDescriptor());
        // A class is copied only when some method has a hyphen in its name or is a member hidden()
        // would show.
        for (String[] m : methods)
            if (m[1].indexOf('-') >= 0 || hidden(Integer.parseInt(m[0]), m[1], m[2], visible)) needed[0] = true;
        if (!needed[0]) return null;
        // With flags 0, ASM computes neither frames nor sizes; emitCall gives the sizes itself,
        // and its bodies have no branches, so they need no stack map frames.
        ClassWriter cw = new ClassWriter(cr, 0);
        // These are set in visit, which ASM calls before any visitMethod, so the twins and the
        // call bodies see the class's own name and kind.
        boolean[] isInterface = {false};
        String[] owner = {null};
        List<String[]> twins = new ArrayList<>();
        cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
            @Override
            public void visit(int version, int access, String name, String sig, String sup, String[] itf) {
                isInterface[0] = (access & Opcodes.ACC_INTERFACE) != 0;
                owner[0] = name;
                super.visit(version, access, name, sig, sup, itf);
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                if (hidden(access, name, desc, visible)) access &= ~Opcodes.ACC_SYNTHETIC;
                String twin = name.replace('-', '$');
                // No twin is made for a private or bridge method, or where a method with the
                // twin's name and descriptor already exists.
                if (!twin.equals(name) && (access & Opcodes.ACC_PRIVATE) == 0 && (access & Opcodes.ACC_BRIDGE) == 0
                        && !existing.contains(twin + desc)) {
                    twins.add(new String[]{String.valueOf(access), name, desc, null, twin}); // raw, as the decompiled callers are
                    existing.add(twin + desc);
                    if ((access & Opcodes.ACC_ABSTRACT) != 0) {
                        // An abstract one calls its twin, which calls it back: a Java class implements
                        // the twin, a Kotlin class the original, and either call reaches the one written.
                        int concrete = access & ~Opcodes.ACC_ABSTRACT;
                        // The original is written without ACC_ABSTRACT; it has no code to copy, so
                        // visitEnd below gives it the body that calls the twin.
                        MethodVisitor mv = super.visitMethod(concrete, name, desc, sig, exc);
                        return new MethodVisitor(Opcodes.ASM9, mv) {
                            @Override
                            public void visitEnd() {
                                emitCall(mv, isInterface[0], owner[0], concrete, desc, twin);
                                super.visitEnd();
                            }
                        };
                    }
                }
                return super.visitMethod(access, name, desc, sig, exc);
            }

            @Override
            public void visitEnd() {
                for (String[] t : twins) addTwin(cv, isInterface[0], owner[0], Integer.parseInt(t[0]), t[1], t[2], t[3], t[4]);
                super.visitEnd();
            }
        }, 0);
        return cw.toByteArray();
    }

    /**
     * The twin keeps only the original's visibility and static bits, so it is concrete even when
     * the original was abstract, and its body calls the original by its hyphenated name.
     */
    static void addTwin(ClassVisitor cv, boolean itf, String owner, int access, String name, String desc, String sig, String twin) {
        boolean isStatic = (access & Opcodes.ACC_STATIC) != 0;
        // Only a static twin in a class is final: an instance twin is redefined by the twin of a
        // subclass that overrides the original, and an interface method can't be final.
        int acc = access & (Opcodes.ACC_PUBLIC | Opcodes.ACC_PROTECTED | Opcodes.ACC_STATIC);
        if (isStatic && !itf) acc |= Opcodes.ACC_FINAL;
        emitCall(cv.visitMethod(acc, twin, desc, sig, null), itf, owner, access, desc, name);
    }

    /** Writes into [mv] a body that passes its arguments on to [target] of [owner] and returns its result. */
    static void emitCall(MethodVisitor mv, boolean itf, String owner, int access, String desc, String target) {
        boolean isStatic = (access & Opcodes.ACC_STATIC) != 0;
        mv.visitCode();
        // Slot 0 holds this in an instance method, and each argument then takes its type's size.
        // Example: an instance method (IJ)V loads ALOAD 0, ILOAD 1 and LLOAD 2, which leaves slot
        // at 4.
        int slot = 0;
        if (!isStatic) mv.visitVarInsn(Opcodes.ALOAD, slot++);
        for (Type t : Type.getArgumentTypes(desc)) {
            mv.visitVarInsn(t.getOpcode(Opcodes.ILOAD), slot);
            slot += t.getSize();
        }
        // An instance call uses INVOKEINTERFACE in an interface and INVOKEVIRTUAL in a class, so
        // an override in a subclass is the one reached.
        int op = isStatic ? Opcodes.INVOKESTATIC : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
        if (!isStatic && (access & Opcodes.ACC_PRIVATE) != 0) op = Opcodes.INVOKESPECIAL;
        mv.visitMethodInsn(op, owner, target, desc, itf);
        mv.visitInsn(Type.getReturnType(desc).getOpcode(Opcodes.IRETURN));
        // maxLocals is exactly the slots filled; maxStack is at least as large as everything the
        // loads push.
        mv.visitMaxs(slot + 2, slot);
        mv.visitEnd();
    }
}
