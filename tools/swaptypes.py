#!/usr/bin/env python3
"""Swaps two type ids of the app's package in an aapt-built resource package and in R.java files.

Debian's aapt (Android 10) insists that attr is the first type (0x7f01), while the given R.java has
anim at 0x7f01 and leaves 0x7f04 free. res/values/public.xml therefore pins anim at 0x7f04; this
then trades the two ids in resources.arsc, in every compiled XML file and in the generated R
classes, so that anim ends at 0x7f01 and attr at 0x7f04.
Usage: swaptypes.py APK A B [R.java ...]   (A, B: type ids, e.g. 1 4)
"""
import re
import struct
import sys
import zipfile

PKG = 0x7f
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute and their dynamic forms


def swap_id(ref, a, b):
    if ref >> 24 != PKG:
        return ref
    t = (ref >> 16) & 0xff
    t = b if t == a else a if t == b else t
    return (PKG << 24) | (t << 16) | (ref & 0xffff)


def fix_word(buf, off, a, b):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0], a, b))


def fix_value(buf, off, a, b):  # Res_value: size(2) res0(1) dataType(1) data(4)
    if buf[off + 3] in REF_TYPES:
        fix_word(buf, off + 4, a, b)


def chunks(buf, start, end):
    while start < end:
        ctype, hsize, size = struct.unpack_from('<HHI', buf, start)
        yield start, ctype, hsize, size
        start += size


def fix_table(buf, a, b):
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    for pos, ctype, phsize, psize in chunks(buf, hsize, size):
        if ctype != 0x0200 or struct.unpack_from('<I', buf, pos + 8)[0] != PKG:
            continue
        type_strings = pos + struct.unpack_from('<I', buf, pos + 8 + 4 + 256)[0]
        offsets = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]
        oa, ob = offsets + 4 * (a - 1), offsets + 4 * (b - 1)
        va, vb = buf[oa:oa + 4], buf[ob:ob + 4]
        buf[oa:oa + 4], buf[ob:ob + 4] = vb, va
        for cpos, ctype2, chsize, csize in chunks(buf, pos + phsize, pos + psize):
            if ctype2 not in (0x0201, 0x0202):
                continue
            tid = buf[cpos + 8]
            buf[cpos + 8] = b if tid == a else a if tid == b else tid
            if ctype2 != 0x0201:
                continue
            count, entries = struct.unpack_from('<II', buf, cpos + 12)
            for i in range(count):
                eoff = struct.unpack_from('<I', buf, cpos + chsize + 4 * i)[0]
                if eoff == 0xffffffff:
                    continue
                e = cpos + entries + eoff
                esize, eflags = struct.unpack_from('<HH', buf, e)
                if eflags & 1:  # a bag: parent, count, then (name, value) pairs
                    fix_word(buf, e + 8, a, b)
                    n = struct.unpack_from('<I', buf, e + 12)[0]
                    for m in range(n):
                        fix_word(buf, e + esize + 12 * m, a, b)
                        fix_value(buf, e + esize + 12 * m + 4, a, b)
                else:
                    fix_value(buf, e + esize, a, b)


def fix_xml(buf, a, b):
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    for pos, ctype, chsize, csize in chunks(buf, hsize, size):
        if ctype == 0x0180:  # resource map
            for off in range(pos + chsize, pos + csize, 4):
                fix_word(buf, off, a, b)
        elif ctype == 0x0102:  # start element
            ext = pos + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + asize * i + 12, a, b)
        elif ctype == 0x0104:  # text
            fix_value(buf, pos + chsize + 4, a, b)


def main():
    apk, a, b = sys.argv[1], int(sys.argv[2]), int(sys.argv[3])
    with zipfile.ZipFile(apk) as zin:
        items = [(info, bytearray(zin.read(info))) for info in zin.infolist()]
    with zipfile.ZipFile(apk, 'w') as zout:
        for info, data in items:
            if info.filename == 'resources.arsc':
                fix_table(data, a, b)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                fix_xml(data, a, b)
            zout.writestr(info, bytes(data))
    pattern = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})' % (a, b))
    for path in sys.argv[4:]:
        text = open(path).read()
        text = pattern.sub(lambda m: '0x7f%02x%s' % (b if int(m.group(1), 16) == a else a, m.group(2)), text)
        open(path, 'w').write(text)


if __name__ == '__main__':
    main()
