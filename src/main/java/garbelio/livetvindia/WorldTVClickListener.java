package garbelio.livetvindia;

import android.view.View;

/**
 * Maps a tapped row position from 0 to 12 onto the thirteen streams. Position n uses stream n+1.
 */
class WorldTVClickListener implements WorldTV.ItemClickListener {
    final WorldTV worldTV;
    final c.a.e.c.d_2 stream1;
    final c.a.e.c.d_2 stream2;
    final c.a.e.c.d_2 stream3;
    final c.a.e.c.d_2 stream4;
    final c.a.e.c.d_2 stream5;
    final c.a.e.c.d_2 stream6;
    final c.a.e.c.d_2 stream7;
    final c.a.e.c.d_2 stream8;
    final c.a.e.c.d_2 stream9;
    final c.a.e.c.d_2 stream10;
    final c.a.e.c.d_2 stream11;
    final c.a.e.c.d_2 stream12;
    final c.a.e.c.d_2 stream13;

    /**
     * The argument order is the row order, so the caller must pass the streams in the same
     * sequence as WorldTV's list.
     */
    WorldTVClickListener(WorldTV worldTV, c.a.e.c.d_2 stream1,
                         c.a.e.c.d_2 stream2,
                         c.a.e.c.d_2 stream3,
                         c.a.e.c.d_2 stream4,
                         c.a.e.c.d_2 stream5,
                         c.a.e.c.d_2 stream6,
                         c.a.e.c.d_2 stream7,
                         c.a.e.c.d_2 stream8,
                         c.a.e.c.d_2 stream9,
                         c.a.e.c.d_2 stream10,
                         c.a.e.c.d_2 stream11,
                         c.a.e.c.d_2 stream12,
                         c.a.e.c.d_2 stream13) {
        this.worldTV = worldTV;
        this.stream1 = stream1;
        this.stream2 = stream2;
        this.stream3 = stream3;
        this.stream4 = stream4;
        this.stream5 = stream5;
        this.stream6 = stream6;
        this.stream7 = stream7;
        this.stream8 = stream8;
        this.stream9 = stream9;
        this.stream10 = stream10;
        this.stream11 = stream11;
        this.stream12 = stream12;
        this.stream13 = stream13;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Three request methods are chosen by row. Rows 0 to 2 use requestChannel, rows 3 and 7 to
        // 11 use requestStream, and rows 4 to 6 and 12 use requestIpl. Positions outside 0 to 12
        // do nothing. Reordering WorldTV's rows needs the same change here.
        switch (position) {
            case 0:
                this.worldTV.requestChannel(this.stream1);
                break;
            case 1:
                this.worldTV.requestChannel(this.stream2);
                break;
            case 2:
                this.worldTV.requestChannel(this.stream3);
                break;
            case 3:
                this.worldTV.requestStream(this.stream4);
                break;
            case 4:
                this.worldTV.requestIpl(this.stream5);
                break;
            case 5:
                this.worldTV.requestIpl(this.stream6);
                break;
            case 6:
                this.worldTV.requestIpl(this.stream7);
                break;
            case 7:
                this.worldTV.requestStream(this.stream8);
                break;
            case 8:
                this.worldTV.requestStream(this.stream9);
                break;
            case 9:
                this.worldTV.requestStream(this.stream10);
                break;
            case 10:
                this.worldTV.requestStream(this.stream11);
                break;
            case 11:
                this.worldTV.requestStream(this.stream12);
                break;
            case 12:
                this.worldTV.requestIpl(this.stream13);
                break;
        }
    }
}
