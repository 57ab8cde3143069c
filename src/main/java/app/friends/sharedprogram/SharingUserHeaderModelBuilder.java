package app.friends.sharedprogram;

public interface SharingUserHeaderModelBuilder {
}
