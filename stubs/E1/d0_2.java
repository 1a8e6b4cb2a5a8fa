// Stand-in for media3's MediaSourceList.MediaSourceHolder: a source masked until prepared, under a new uid.
package E1;

public final class d0_2 {
    public final Q1.p_2 a;
    public final Object b = new Object();

    public d0_2(Q1.a mediaSource, boolean useLazyPreparation) {
        this.a = new Q1.p_2(mediaSource, useLazyPreparation);
    }
}
