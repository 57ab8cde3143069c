package app.link;

public interface CustomFieldModelBuilder {
}
