package app.link;

public interface TagsModelBuilder {
}
