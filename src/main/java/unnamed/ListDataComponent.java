package unnamed;

import java.util.List;

/**
 * One of the subtitle decoders MediaSourceFactory.createComponent makes, over the format's
 * initialization data. Its body is not in the first commit; it only holds that data.
 */
public final class ListDataComponent implements Component {
	public final List initData;

	public ListDataComponent(List initData) {
		this.initData = initData;
	}
}
