/*
 * Glide fetcher for an in-memory GradientPalette. loadData calls onDataReady synchronously with
 * the stored value and reports the data as local. cleanup and cancel are empty because nothing is
 * loaded asynchronously or held open.
 */
package LanlaVik;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;

public final class GradientPaletteFetcher implements DataFetcher<GradientPalette> {
    public final GradientPalette gradientPalette;

    public GradientPaletteFetcher(GradientPalette gradientPalette) {
        this.gradientPalette = gradientPalette;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final Class<GradientPalette> getDataClass() {
        return GradientPalette.class;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super GradientPalette> callback) {
        callback.onDataReady(this.gradientPalette);
    }
}
