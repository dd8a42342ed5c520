/*
 * Top-level data-binding mapper that merges in the app package's mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vit.pdfviewer.pdfreader.DataBinderMapperImpl());
  }
}
