#!/usr/bin/env python3
"""Rewrites excluded-sources.txt: the sources under src/main/java and stubs/ that do not compile yet, and those
that tools/left-out.txt keeps out for good.

Run from the repo root after `mvn -o generate-sources` (it needs target/aapt/gen and the AAR classes that
tools/AarRes.java unpacked into target/classes; delete target/classes first so no old project class is seen).
It compiles every source with kotlinc (reading the Java), drops the files with errors, and repeats until kotlinc
passes; then javac does the same for the Java, and both go round again until nothing fails. A part that comes into
the build is then simply the files that no longer fail.
"""
import glob, os, re, subprocess, sys

M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.21'
KT = f'{M2}/org/jetbrains/kotlin'
COMPILER = [f'{KT}/kotlin-compiler-embeddable/{KOTLIN}/kotlin-compiler-embeddable-{KOTLIN}.jar',
            f'{KT}/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar',
            f'{KT}/kotlin-script-runtime/{KOTLIN}/kotlin-script-runtime-{KOTLIN}.jar',
            f'{KT}/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
            f'{KT}/kotlin-daemon-embeddable/{KOTLIN}/kotlin-daemon-embeddable-{KOTLIN}.jar',
            f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
            f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
            f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar']
PLUGINS = [f'{KT}/kotlin-parcelize-compiler/{KOTLIN}/kotlin-parcelize-compiler-{KOTLIN}.jar',
           f'{KT}/kotlin-serialization-compiler-plugin/{KOTLIN}/kotlin-serialization-compiler-plugin-{KOTLIN}.jar']
ROOTS = ('src/main/java/', 'stubs/')
OUT = 'target/excluded-sources'


def classpath():
    subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', f'-Dmdep.outputFile={OUT}/cp.txt',
                    '-Dmdep.includeScope=compile'], check=True, stdout=subprocess.DEVNULL)
    jars = [j for j in open(f'{OUT}/cp.txt').read().strip().split(':') if not j.endswith('.aar')]
    return ':'.join(jars + [os.path.abspath('target/classes')])


def failing(cmd, pattern):
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {os.path.relpath(os.path.abspath(m), '.') for m in re.findall(pattern, out, re.M)}
    if r.returncode != 0 and not bad:
        sys.exit(out[-3000:])
    return bad


def main():
    os.makedirs(OUT, exist_ok=True)
    cp = classpath()
    gen = glob.glob('target/aapt/gen/**/*.java', recursive=True)
    src = sorted(f for r in ROOTS for f in glob.glob(r + '**/*', recursive=True) if f.endswith(('.kt', '.java')))
    # the committed R.java files stand twice: the generated R classes replace them
    bad = {f for f in src if f.startswith(ROOTS[0]) and f.endswith('/R.java') and '/databinding/' not in f}
    # first-commit files of another version that stay out for good (README, "Left out")
    bad |= {ROOTS[0] + f for f in open('tools/left-out.txt').read().split()}
    while True:
        files = [f for f in src if f not in bad]
        open(f'{OUT}/kotlin.txt', 'w').write('\n'.join(files + gen))
        subprocess.run(['rm', '-rf', f'{OUT}/kotlin'])   # no class of a dropped file may stay on javac's class path
        k = failing(['java', '-Xmx10g', '-Xss8m', '-cp', ':'.join(COMPILER), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                     '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17', '-cp', cp, '-d', f'{OUT}/kotlin',
                     '-Xnullability-annotations=@android.annotation:warn'] + [f'-Xplugin={p}' for p in PLUGINS] +
                    [f'@{OUT}/kotlin.txt'], r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+:? error')
        print(f'kotlinc: {len(files)} sources, {len(k)} failing', flush=True)
        if k:
            bad |= k
            continue
        java = [f for f in files if f.endswith('.java')]
        open(f'{OUT}/java.txt', 'w').write('\n'.join(java + gen))
        subprocess.run(['rm', '-rf', f'{OUT}/java'])
        j = failing(['javac', '-J-Xmx8g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '--release', '17',
                     '-encoding', 'UTF-8', '-cp', f'{cp}:{OUT}/kotlin', '-d', f'{OUT}/java', f'@{OUT}/java.txt'],
                    r'^(\S+?\.java):\d+: error')
        print(f'javac: {len(java)} sources, {len(j)} failing', flush=True)
        if not j:
            break
        bad |= j
    names = sorted({f[len(r):] for f in bad for r in ROOTS if f.startswith(r)})
    open('excluded-sources.txt', 'w').write('\n'.join(names) + '\n')
    print(f'{len(src) - len(bad)} sources compile, {len(bad)} listed in excluded-sources.txt')


if __name__ == '__main__':
    main()
