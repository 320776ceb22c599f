package garbelio.livetvindia;

import android.view.View;

class HQChannelsItemClickListener implements HQChannels.ItemClickListener {
    final HQChannels channels;

    HQChannelsItemClickListener(HQChannels channels) {
        this.channels = channels;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case 0: {
                String lFourUrl = "http://cshms3.airtel.tv/ACCESS_TOKEN_PLACEHOLDER/PLTV/88888888/224/3221225935/03.m3u8";
                channels.openZeeTv(lFourUrl);
                break;
            }

            case 1: {
                String lFourUrl = "http://cshms3.airtel.tv/ACCESS_TOKEN_PLACEHOLDER/PLTV/88888888/224/3221225811/03.m3u8";
                channels.openIpl(lFourUrl);
                break;
            }

            case 2: {
                String lFourUrl = "http://cshms3.airtel.tv/ACCESS_TOKEN_PLACEHOLDER/PLTV/88888888/224/3221225803/03.m3u8";
                channels.openIpl(lFourUrl);
                break;
            }

            case 3: {
                String lFourUrl = "http://cshms3.airtel.tv/ACCESS_TOKEN_PLACEHOLDER/PLTV/88888888/224/3221225825/03.m3u8";
                channels.openIpl(lFourUrl);
                break;
            }

            case 4: {
                String lFourUrl = "http://cshms3.airtel.tv/ACCESS_TOKEN_PLACEHOLDER/PLTV/88888888/224/3221225816/03.m3u8";
                channels.openIpl(lFourUrl);
                break;
            }

            case 5: {
                String lFourUrl = "http://cshms3.airtel.tv/ACCESS_TOKEN_PLACEHOLDER/PLTV/88888888/224/3221226028/03.m3u8";
                channels.openIpl(lFourUrl);
                break;
            }

            case 6: {
                String lFourUrl = "http://cshms3.airtel.tv/ACCESS_TOKEN_PLACEHOLDER/PLTV/88888888/224/3221225878/03.m3u8";
                channels.openZeeTv(lFourUrl);
                break;
            }

            case 7: {
                String lFourUrl = "http://mhms9.airtel.tv/ACCESS_TOKEN_PLACEHOLDER/PLTV/88888888/224/3221226442/03.m3u8";
                channels.openIpl(lFourUrl);
                break;
            }
        }
    }
}
