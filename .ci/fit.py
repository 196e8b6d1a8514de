#!/usr/bin/env python3
"""Compiles the tree the way the build does, outside target/classes, into --out DIR (default: a new temp dir).
  fit.py            fixpoint: the largest set of files of src/main/java and stubs/ that compile together;
                    rewrites not-in-build.txt with the rest
  fit.py --check    compiles only what not-in-build.txt lets in; prints the errors
  fit.py --all      compiles every file (kotlinc over all; javac over all .java, seeing the Kotlin classes
                    that compile in the build); writes DIR/kotlinc.log and DIR/javac.log and prints counts
  fit.py --try F..  like --check, with the files F added (paths from the root); prints their errors
Run from the repo root after `mvn -q -B generate-sources` (needs target/aar and the generated R)."""
import os, re, subprocess, sys, glob, tempfile, shutil
root = os.getcwd()
args = sys.argv[1:]
out = args[args.index("--out")+1] if "--out" in args else tempfile.mkdtemp(prefix="fit-")
os.makedirs(out, exist_ok=True)
kcpf = os.path.expanduser("~/.cache/project-gaps/kotlinc-2.1.21/cp.txt")
if not os.path.exists(kcpf):
    print("fit: run ../shared/gaps once first (it resolves the Kotlin compiler)"); sys.exit(2)
kcp = open(kcpf).read().strip()
cpf = "/tmp/fit-cp.txt"
if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime("pom.xml"):
    subprocess.run(["mvn","-q","-B","dependency:build-classpath","-Dmdep.includeScope=compile","-Dmdep.outputFile="+cpf], check=True)
aardir = os.path.join(root, "target/classes-aar")
if not os.path.isdir(aardir):
    os.makedirs(aardir + ".tmp", exist_ok=True)
    for j in glob.glob(os.path.join(root,"target/aar/x/*/classes.jar")): subprocess.run(["jar","xf",j],cwd=aardir+".tmp",check=True)
    os.rename(aardir + ".tmp", aardir)
cp = ":".join([p for p in open(cpf).read().strip().split(":") if not p.endswith(".aar")] + [aardir])
def srcs():
    fs = [p for p in glob.glob("src/main/java/**/*", recursive=True) + glob.glob("stubs/**/*", recursive=True)
          if p.endswith((".java",".kt")) and not p.startswith("stubs/server/")]
    return sorted(fs)
rfiles = glob.glob("target/generated-sources/r/**/*.java", recursive=True)
excluded = set(l.strip() for l in open("not-in-build.txt") if l.strip())
allsrc = srcs()
inbuild = [f for f in allsrc if f not in excluded]
def kotlinc(paths, dest):
    shutil.rmtree(dest, ignore_errors=True)
    if not any(p.endswith(".kt") for p in paths): os.makedirs(dest, exist_ok=True); return ""
    r = subprocess.run(["java","-Xmx6g","-cp",kcp,"org.jetbrains.kotlin.cli.jvm.K2JVMCompiler","-no-stdlib","-no-reflect",
                        "-jvm-target","17","-Xjvm-default=all","-nowarn","-cp",cp,"-d",dest]+paths, capture_output=True, text=True)
    return r.stdout + r.stderr
def javac(paths, dest, extra):
    shutil.rmtree(dest, ignore_errors=True)
    jav = [p for p in paths if p.endswith(".java")]
    lf = os.path.join(out,"javafiles.txt"); open(lf,"w").write("\n".join(jav))
    r = subprocess.run(["javac","-J-Xmx4g","-proc:none","-nowarn","-Xmaxerrs","100000","-encoding","UTF-8","-d",dest,
                        "-cp",cp+":"+extra,"@"+lf], capture_output=True, text=True)
    return r.stderr
def bad_files(log):
    bad = {}
    for m in re.finditer(r"^(?:e: file://)?(\S+?\.(?:kt|java)):\d+(?::\d+)?: error", log, re.M):
        p = os.path.relpath(m.group(1), root) if os.path.isabs(m.group(1)) else m.group(1)
        bad[p] = bad.get(p, 0) + 1
    return bad
def compile_(files):
    paths = files + rfiles
    klog = kotlinc(paths, os.path.join(out,"k"))
    jlog = javac(paths, os.path.join(out,"j"), os.path.join(out,"k"))
    open(os.path.join(out,"kotlinc.log"),"w").write(klog); open(os.path.join(out,"javac.log"),"w").write(jlog)
    return bad_files(klog + "\n" + jlog)
if "--all" in args:
    klog = kotlinc(allsrc + rfiles, os.path.join(out,"kall"))
    open(os.path.join(out,"kotlinc.log"),"w").write(klog)
    kb = kotlinc(inbuild + rfiles, os.path.join(out,"k"))
    jlog = javac(allsrc + rfiles, os.path.join(out,"j"), os.path.join(out,"k"))
    open(os.path.join(out,"javac.log"),"w").write(jlog)
    b = bad_files(klog + "\n" + jlog)
    print(f"{len(allsrc)} files, {len(b)} with errors, {sum(b.values())} errors; logs: {out}/kotlinc.log {out}/javac.log")
    sys.exit(0)
if "--check" in args or "--try" in args:
    add = []
    if "--try" in args:
        add = [a for a in args[args.index("--try")+1:] if not a.startswith("--")]
    b = compile_(sorted(set(inbuild + add)))
    for f, n in sorted(b.items()): print(f"  {n:5} errors  {f}")
    print(f"{len(b)} files with errors; logs: {out}/kotlinc.log {out}/javac.log")
    sys.exit(1 if b else 0)
files = allsrc
rnd = 0
while True:
    # Kotlin first: a Kotlin error leaves javac without any Kotlin class, so only Kotlin files leave then.
    rnd += 1
    paths = files + rfiles
    klog = kotlinc(paths, os.path.join(out,"k"))
    kb = bad_files(klog)
    if kb:
        print(f"round {rnd}: {len(files)} files, {len(kb)} with Kotlin errors", flush=True)
        files = [f for f in files if f not in kb]
        continue
    jlog = javac(paths, os.path.join(out,"j"), os.path.join(out,"k"))
    open(os.path.join(out,"kotlinc.log"),"w").write(klog); open(os.path.join(out,"javac.log"),"w").write(jlog)
    b = bad_files(jlog)
    print(f"round {rnd}: {len(files)} files, {len(b)} with Java errors", flush=True)
    if not b: break
    files = [f for f in files if f not in b]
keep = set(files)
open("not-in-build.txt","w").write("".join(f+"\n" for f in allsrc if f not in keep))
print(f"in the build: {len(files)} of {len(allsrc)}; not in it: {len(allsrc)-len(files)}")
