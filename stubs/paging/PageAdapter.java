package paging;

public abstract class PageAdapter extends pager.BasePagerAdapter {
}
