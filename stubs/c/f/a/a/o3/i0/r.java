// Stand-in for the player library's on-disk media cache: nothing is written.
package c.f.a.a.o3.i0;

import c.f.a.a.d3.b_2;

import java.io.File;

/**
 * Media cache in a folder; no file is created.
 */
public class r {

    public r(File dir, o evictor, b_2 databaseProvider) {
    }
}
