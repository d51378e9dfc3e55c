/*
 * Wraps one of two b5.a overloads as a Callable, and the constructor used decides which one. The
 * j2_2 constructor sets kind 0 and the File constructor sets kind 1, so call always casts source
 * and options back to the types that constructor accepted.
 */
package app.dispatch;

import com.adivery.sdk.b5;
import com.adivery.sdk.e3_2;
import com.adivery.sdk.j2_2;
import com.adivery.sdk.k3_2;
import com.adivery.sdk.k7;
import com.adivery.sdk.l4;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class AdiveryFileCallable implements Callable {
	public final int kind;
	public final Object source;
	/**
	 * size is passed to b5.a unchanged in both branches.
	 */
	public final long size;
	public final Object options;
	public final k3_2 config;

	public AdiveryFileCallable(j2_2 source, long size, k3_2 config, e3_2 options) {
		this.kind = 0;
		this.source = source;
		this.size = size;
		this.config = config;
		this.options = options;
	}

	public AdiveryFileCallable(File file, long size, l4 options, k3_2 config) {
		this.kind = 1;
		this.source = file;
		this.size = size;
		this.options = options;
		this.config = config;
	}

	@Override
	public final Object call() throws k7, IOException {
		switch (kind) {
			case 0:
				return b5.a((j2_2) source, size, config, (e3_2) options);
			default:
				return b5.a((File) source, size, (l4) options, config);
		}
	}
}
