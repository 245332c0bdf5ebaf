package unnamed;

/**
 * A 3x3 transformation matrix of an MP4 header (a, b, c, d scale and rotate, u, v, w project, tx,
 * ty translate).
 */
public final class TransformMatrix {
	public final double a, b, c, d, u, v, w, tx, ty;

	public TransformMatrix(double a, double b, double c, double d, double u, double v, double w, double tx, double ty) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.u = u;
		this.v = v;
		this.w = w;
		this.tx = tx;
		this.ty = ty;
	}

	@Override
	public String toString() {
		return "Matrix{a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", u=" + u + ", v=" + v + ", w=" + w + ", tx=" + tx + ", ty=" + ty + "}";
	}
}
