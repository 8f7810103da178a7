/*
 * Routes data binding lookups through a chain of mappers. The constructor builds the chain with
 * the app's own mapper first, followed by the mappers it reports as dependencies. Each lookup asks
 * them in that order and returns the first answer that is not the not-found value, which is null
 * for bindings and names and 0 for layout ids. When no mapper recognises the layout, tag or id,
 * that not-found value is returned.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-level mapper that the data binding compiler generates: it asks the app's own mapper,
 * then the mappers that one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();

  /**
   * Order matters: the app's mapper is asked before its dependencies, so when two mappers answer
   * the same query, the app's answer wins.
   */
  DataBinderMapperImpl() {
    DataBinderMapper appMapper = new com.belraren.writerpad.DataBinderMapperImpl();
    mappers.add(appMapper);
    mappers.addAll(appMapper.collectDependencies());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mappers) {
      int layoutId = mapper.getLayoutId(tag);
      // 0 means this mapper does not know the tag, so the search moves on; e.g. if the first
      // mapper gives 0 and the second gives a layout id, that id is returned.
      if (layoutId != 0) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    return null;
  }
}
