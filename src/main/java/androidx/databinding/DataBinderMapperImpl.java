package androidx.databinding;

/**
 * The entry point DataBindingUtil loads by name, as the data-binding compiler generates it: it
 * hands over to the app module's own map.
 */
public class DataBinderMapperImpl extends dasad.ede.fefea.DataBinderMapperImpl {
}
